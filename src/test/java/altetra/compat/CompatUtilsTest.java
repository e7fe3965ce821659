/*
 * Exercises the CompatUtils4 string, offset and close helpers and the CompatUtils6 window-insets,
 * RemoteInput and Notification wrappers under Robolectric. Each result is checked against the
 * framework object the helper reads or changes, and spies or mocks stand in for views whose calls
 * are verified rather than observed. The insets test depends on its call order, because a shared
 * list records every view the listener sees and its size is checked between steps.
 */
package altetra.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {

    @Test
    public void stringBuildersGiveTheirText() {
        assertEquals("abcd", CompatUtils4.concatPair("ab", "cd"));
        assertEquals("abc", CompatUtils4.concatTriple("a", "b", "c"));
        assertEquals("x", CompatUtils4.createBuilder("x").toString());
        assertEquals("ab", CompatUtils4.buildPairBuilder("a", "b").toString());
        Fragment fragment = new Fragment();
        // The message is prefix, the fragment's toString and suffix, joined in that order.
        assertEquals("Fragment " + fragment + " not attached",
                CompatUtils4.appendFragmentInfo("Fragment ", fragment, " not attached"));
        // RecyclerView can't be built without its aar's R classes: its package-private exceptionLabel() is mocked.
        RecyclerView view = mock(RecyclerView.class, invocation -> "exceptionLabel".equals(
                invocation.getMethod().getName()) ? " label" : RETURNS_DEFAULTS.answer(invocation));
        StringBuilder row = new StringBuilder("row");
        // The label is appended to the caller's builder in place, so both the returned text and
        // the builder read "row label".
        assertEquals("row label", CompatUtils4.describeView(view, row));
        assertEquals("row label", row.toString());
    }

    @Test
    public void computeOffsetKeepsItsFloatSteps() {
        // Both cases use a zero delta, so each result must match the float computation exactly;
        // the second shows that a 1e-8 input with zero elsewhere gives exactly 0.
        assertEquals(112f, CompatUtils4.computeOffset(10f, 4f, 2f, 100f), 0f);
        assertEquals(0f, CompatUtils4.computeOffset(1e-8f, 0f, 1f, 0f), 0f);
    }

    @Test
    public void closeClosesWhatItIsGiven() {
        boolean[] closed = new boolean[1];
        // A lambda is accepted as the closeable, and the flag shows its close method ran.
        CompatUtils4.close(() -> closed[0] = true);
        assertTrue(closed[0]);
        try {
            CompatUtils4.close(null);
            fail();
        } catch (IllegalArgumentException expected) {
            // null matches none of the closeable types
        }
    }

    /**
     * Only the system-window insets are set, given in left, top, right, bottom order.
     */
    private static WindowInsets insets(int left, int top, int right, int bottom) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    @Test
    public void insetsAreDispatchedToTheListenersSet() {
        Context context = RuntimeEnvironment.getApplication();
        WindowInsets insets = insets(1, 2, 3, 4);
        WindowInsets replaced = insets(5, 6, 7, 8);
        List<View> seen = new ArrayList<>();
        View.OnApplyWindowInsetsListener listener = (v, in) -> {
            seen.add(v);
            return replaced;
        };
        View view = spy(new View(context));
        CompatUtils6.setOnApplyWindowInsetsListener(view, listener);
        // The first dispatch discards the listener's result and the second returns it; both reach
        // the listener, so two views are recorded.
        CompatUtils6.dispatchApplyWindowInsetsDiscardingResult(view, insets);
        assertSame(replaced, CompatUtils6.dispatchApplyWindowInsets(view, insets));
        assertEquals(2, seen.size());
        // Once the listener is cleared, dispatch no longer reaches it, so the recorded count stays
        // at two.
        CompatUtils6.setOnApplyWindowInsetsListenerToNull(view);
        CompatUtils6.dispatchApplyWindowInsetsDiscardingResult(view, insets);
        assertEquals(2, seen.size());
        // With no listener, the view's own handling returns the same insets instance it was given.
        assertSame(insets, CompatUtils6.onApplyWindowInsets(view, insets));
        CompatUtils6.requestApplyInsets(view);
        verify(view).requestApplyInsets();
        FragmentContainerView container = new FragmentContainerView(context);
        // Calling the listener directly returns its replacement and records the container as the
        // third view seen.
        assertSame(replaced, CompatUtils6.onApplyWindowInsets(listener, container, insets));
        assertSame(container, seen.get(2));
        // DrawerLayout can't be built without its aar's R classes.
        DrawerLayout drawer = mock(DrawerLayout.class);
        CompatUtils6.setDrawerLayoutOnApplyWindowInsetsListener(drawer, listener);
        verify(drawer).setOnApplyWindowInsetsListener(listener);
    }

    @Test
    public void systemWindowInsetsAreReadAndReplaced() {
        WindowInsets insets = insets(1, 2, 3, 4);
        assertEquals(1, CompatUtils6.getSystemWindowInsetLeft(insets));
        assertEquals(2, CompatUtils6.getSystemWindowInsetTop(insets));
        assertEquals(3, CompatUtils6.getSystemWindowInsetRight(insets));
        assertEquals(4, CompatUtils6.getSystemWindowInsetBottom(insets));
        // The zero-right helper takes left, top and bottom, so (8, 16, 24) becomes (8, 16, 0, 24);
        // the zero-left helper takes top, right and bottom, so (16, 4, 24) becomes (0, 16, 4, 24).
        assertEquals(Insets.of(8, 16, 0, 24), CompatUtils6.replaceSystemWindowInsetsWithZeroRight(insets, 8, 16, 24).getSystemWindowInsets());
        assertEquals(Insets.of(0, 16, 4, 24), CompatUtils6.replaceSystemWindowInsetsWithZeroLeft(insets, 16, 4, 24).getSystemWindowInsets());
        assertEquals(Insets.of(5, 6, 7, 8), CompatUtils6.replaceSystemWindowInsets(insets, 5, 6, 7, 8).getSystemWindowInsets());
        // Insets compare by value, so two separately built insets with the same sides are equal.
        assertTrue(CompatUtils6.windowInsetsEquals(insets, insets(1, 2, 3, 4)));
        assertFalse(CompatUtils6.isRound(insets));
    }

    @Test
    public void remoteInputResultsAndFields() {
        Bundle extras = new Bundle();
        extras.putString("x", "y");
        CharSequence[] choices = {"a", "b"};
        RemoteInput input = new RemoteInput.Builder("k").setLabel("L").setChoices(choices).addExtras(extras).build();
        Intent intent = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence("k", "hi");
        // The results bundle is keyed by the input's result key "k", so the value "hi" can be read
        // back from the intent under that key.
        CompatUtils6.addResultsToIntent(new RemoteInput[]{input}, intent, results);
        assertEquals("hi", CompatUtils6.getResultsFromIntent(intent).getCharSequence("k").toString());
        assertEquals("k", CompatUtils6.getResultKey(input));
        assertEquals("L", CompatUtils6.getLabel(input));
        assertArrayEquals(choices, CompatUtils6.getChoices(input));
        // The builder never disabled free-form input, so it is allowed by default.
        assertTrue(CompatUtils6.getAllowFreeFormInput(input));
        assertEquals("y", CompatUtils6.getExtras(input).getString("x"));
    }

    @Test
    public void notificationActionExtrasGroupAndSortKey() {
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(context, "ch").setGroup("g").setSortKey("s").build();
        assertEquals("g", CompatUtils6.getGroup(notification));
        assertEquals("s", CompatUtils6.getSortKey(notification));
        Bundle extras = new Bundle();
        extras.putString("x", "y");
        RemoteInput input = new RemoteInput.Builder("k").build();
        // The icon and intent are null because only the extras and remote inputs of the action are
        // read back.
        Notification.Action action = new Notification.Action.Builder((Icon) null, "t", null).addExtras(extras)
                .addRemoteInput(input).build();
        assertEquals("y", CompatUtils6.getExtras(action).getString("x"));
        // The action hands back the same RemoteInput instance it was built with.
        assertSame(input, CompatUtils6.getRemoteInputs(action)[0]);
    }
}
