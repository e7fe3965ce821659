package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatUtils4Test {

    @Test
    public void stringBuildersGiveTheirText() {
        assertEquals("abcd", CompatUtils4.concatPair("ab", "cd"));
        assertEquals("abc", CompatUtils4.concatTriple("a", "b", "c"));
        assertEquals("x", CompatUtils4.createBuilder("x").toString());
        assertEquals("ab", CompatUtils4.buildPairBuilder("a", "b").toString());
        Fragment fragment = new Fragment();
        assertEquals("Fragment " + fragment + " not attached",
                CompatUtils4.appendFragmentInfo("Fragment ", fragment, " not attached"));
        // RecyclerView can't be built without its aar's R classes: its package-private exceptionLabel() is mocked.
        RecyclerView view = mock(RecyclerView.class, invocation -> "exceptionLabel".equals(
                invocation.getMethod().getName()) ? " label" : RETURNS_DEFAULTS.answer(invocation));
        StringBuilder row = new StringBuilder("row");
        assertEquals("row label", CompatUtils4.describeView(view, row));
        assertEquals("row label", row.toString());
    }

    @Test
    public void computeOffsetKeepsItsFloatSteps() {
        assertEquals(112f, CompatUtils4.computeOffset(10f, 4f, 2f, 100f), 0f);
        assertEquals(0f, CompatUtils4.computeOffset(1e-8f, 0f, 1f, 0f), 0f);
    }

    @Test
    public void closeQuietlyClosesWhatItIsGiven() {
        boolean[] closed = new boolean[1];
        CompatUtils4.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
        try {
            CompatUtils4.closeQuietly(null);
            fail();
        } catch (IllegalArgumentException expected) {
            // null matches none of the closeable types
        }
    }
}
