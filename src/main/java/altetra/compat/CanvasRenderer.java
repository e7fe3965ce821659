package altetra.compat;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

import app.protect.ApiBridge;
import app.protect.DispatchHelper;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;

/**
 * Subclasses supply drawShape. drawShapeWithBounds derives its fourth value from bounds.
 */
public abstract class CanvasRenderer {
    public CanvasRenderer() {
        // Runs for every subclass instance. It only prints and sets no state.
        int seed = DispatchHelper.guard();
        if (seed <= 0) {
            Float el = Float.valueOf(PlatformBridge.decode("VtsKLq1pWKBgnGt2N8747"));
            System.out.println(el);
        }
    }

    public abstract void drawShape(@NonNull ShapePath shapePath, float width, float height, float normalizedSize);

    // The value size derives from bounds goes to the protected call as its fourth argument
    public void drawShapeWithBounds(@NonNull ShapePath shapePath, float width, float height, @NonNull RectF bounds,
                                    @NonNull CornerSize size) {
        // size is called first. Its Float is unboxed and reboxed, and the floats are boxed
        // to fit the Object array.
        ProxyDispatcher.invoke(TextUtil.key ^ 0xffff1457, this, new Object[]{shapePath, GuardedCalls.boxFloat(width),
                GuardedCalls.boxFloat(height), GuardedCalls.boxFloat(CallDispatcher.unboxFloat((Float) CompatHelper.invoke(0xffff6828
                ^ ApiBridge.key, size, new Object[]{bounds})))});
        // The guard runs after the draw call and only decides whether a value is printed.
        int dep = ProtectedCallHelper.guard();
        if (dep <= 0) {
            int depVal = Integer.parseInt(CompatUtils.decode("9iJ7WDWTgsXTK0JemunzxnKHGb2t"));
            System.out.println(depVal);
        }
    }
}
