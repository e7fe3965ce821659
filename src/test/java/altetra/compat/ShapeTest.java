/*
 * Checks the shape helpers TintHelper, ScaledDimension and ArcDrawer with fixed inputs. FORTY is a
 * corner size that returns 40 whatever the bounds. ScaledDimension adds an adjustment to its
 * delegate's size and clamps at zero. Nested instances flatten into one delegate with the
 * adjustments added together, and two instances compare by delegate and adjustment. The last test
 * builds an anonymous subclass of BaseImageButton to confirm the button keeps the context it was
 * given.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeTest {

    private static final CornerSize FORTY = bounds -> 40.0F;

    @Test
    public void tintFilterUsesTheDrawablesCurrentState() {
        ColorDrawable drawable = new ColorDrawable();
        // The pressed state picks RED from the tint list; the empty state set {} is the fallback
        // for any other state.
        drawable.setState(new int[]{android.R.attr.state_pressed});
        ColorStateList tint = new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.RED, Color.BLUE});
        PorterDuffColorFilter filter = TintHelper.createTintFilter(drawable, tint, PorterDuff.Mode.SRC_IN);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), filter);
        // Either a null tint or a null mode gives no filter.
        assertNull(TintHelper.createTintFilter(drawable, null, PorterDuff.Mode.SRC_IN));
        assertNull(TintHelper.createTintFilter(drawable, tint, null));
    }

    @Test
    public void scaledDimensionAddsTheAdjustmentAndNeverGoesBelowZero() {
        RectF bounds = new RectF(0, 0, 100, 100);
        // 40 + 5 = 45. 40 - 50 = -10, which is clamped to 0.
        assertEquals(45.0F, new ScaledDimension(5.0F, FORTY).getCornerSize(bounds), 0.0F);
        assertEquals(0.0F, new ScaledDimension(-50.0F, FORTY).getCornerSize(bounds), 0.0F);
    }

    @Test
    public void nestedScaledDimensionsAddUpTheirAdjustments() {
        // The inner 3 and outer 2 add up to 5 over FORTY, so the delegate unwraps to FORTY and the
        // size is 45, even for empty bounds.
        ScaledDimension nested = new ScaledDimension(2.0F, new ScaledDimension(3.0F, FORTY));
        assertSame(FORTY, nested.delegate);
        assertEquals(45.0F, nested.getCornerSize(new RectF()), 0.0F);
    }

    @Test
    public void scaledDimensionsWithTheSameDelegateAndAdjustmentAreEqual() {
        ScaledDimension a = new ScaledDimension(5.0F, FORTY);
        assertEquals(a, new ScaledDimension(5.0F, FORTY));
        assertEquals(a.hashCode(), new ScaledDimension(5.0F, FORTY).hashCode());
        assertNotEquals(a, new ScaledDimension(6.0F, FORTY));
        // A separate lambda that also returns 40 is a different delegate, and lambdas compare by
        // identity, so the two are not equal.
        assertNotEquals(a, new ScaledDimension(5.0F, bounds -> 40.0F));
    }

    @Test
    public void arcDrawerCutsTheCornerForTheMeasuredSize() {
        ShapePath target = new ShapePath();
        // The corner size is a tenth of the bounds width: 200 / 10 = 20, with zero adjustment.
        CornerSize size = new ScaledDimension(0.0F, bounds -> bounds.width() / 10.0F);
        new ArcDrawer().drawShapeWithBounds(target, 90.0F, 0.5F, new RectF(0, 0, 200, 100), size);
        // A 90 degree cut of size 20 at half interpolation ends 10 along the edge.
        assertEquals(10.0F, target.endX, 1e-4F);
        // The end point lies on the edge, at y 0.
        assertEquals(0.0F, target.endY, 1e-4F);
    }

    @Test
    public void aSubclassOfBaseImageButtonIsBuiltOnTheContextItPasses() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The empty braces make an anonymous subclass, which is then built on the application
        // context.
        assertSame(context, new BaseImageButton(context) { }.getContext());
    }
}
