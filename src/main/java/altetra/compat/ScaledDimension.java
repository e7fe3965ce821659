/*
 * Wraps another CornerSize, adds a stored float offset to the delegate's measured size, and passes
 * the sum with zero to a second call before returning it. The constructor flattens chains of
 * ScaledDimension, so the stored delegate is never one itself. equals and hashCode both combine
 * the delegate with the stored float, which they read back through keyed DispatchHelper.lookup
 * calls.
 */
package altetra.compat;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.CornerSize;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.NativeCallHelper;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

/**
 * Corner size that shifts its delegate's measured value by a stored float and passes the result
 * through a second call.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ScaledDimension implements CornerSize {
    public final CornerSize delegate;
    public final float scale;

    public ScaledDimension(float scale, @NonNull CornerSize delegate) {
        // Nested instances are unwrapped, adding up their scales.
        while (delegate instanceof ScaledDimension) {
            // Reads the nested instance's float and adds it to the outer one. For example, an
            // outer 2 and an inner 3 give 3 + (2 - 10) + 10 = 5; subtracting and re-adding 10 can
            // round very large or very small floats.
            scale = CallDispatcher.unboxFloat((Float) DispatchHelper.lookup(NativeCallHelper.keySeed
                    ^ 0x1735d, (ScaledDimension) delegate)) + (scale - 10.0F) + 10.0F;
            delegate = (CornerSize) DispatchHelper.lookup(SecurityBridge.keySeed ^ 0x5bd1, (ScaledDimension) delegate);
        }
        // The loop stops only when delegate is not a ScaledDimension, so this field never holds
        // one.
        this.delegate = delegate;
        this.scale = scale;
        int guard = GuardedCalls.guardLevel();
        if (guard <= 0) {
            Double decoded = Double.valueOf(CompatHelper.decode("kgvUWw0HH9zLgQKM"));
            System.out.println(decoded);
        }
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        Float zero = GuardedCalls.boxFloat(0.0F);
        int measureKey = PlatformBridge.keySeed ^ 0x966d;
        CornerSize target = (CornerSize) DispatchHelper.lookup(ApiBridge.keySeed ^ 0xffffa427, this);
        Float result = (Float) CompatHelper.invokeCompat(measureKey, target, new Object[]{bounds});
        float measured = CallDispatcher.unboxFloat(result);
        float adjustment = CallDispatcher.unboxFloat((Float) DispatchHelper.lookup(PlatformBridge.keySeed ^ 0x1718a, this));
        // Subtracting the negated adjustment is addition: a measured size of 12 with an adjustment
        // of 4 gives 16, which is then sent with a boxed zero to the call below.
        float adjusted = measured - (0.0F - adjustment);
        Float limited = (Float) CompatHelper.invokeCompat(87659, null, new Object[]{zero, GuardedCalls.boxFloat(adjusted)});
        return CallDispatcher.unboxFloat(limited);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaledDimension)) {
            return false;
        }
        ScaledDimension other = (ScaledDimension) o;
        boolean delegatesEqual = CompatHelper.unboxBoolean((Boolean) NativeCallHelper.invokeOn(ApiBridge.keySeed
                ^ 0xffff87e3, (CornerSize) DispatchHelper.lookup(22896, this),
                new Object[]{(CornerSize) DispatchHelper.lookup(22896, other)}));
        if (!delegatesEqual) {
            return false;
        }
        // Floats are compared with ==, so two distinct instances with NaN offsets are never equal,
        // while offsets of 0.0 and -0.0 count as equal.
        float base = CallDispatcher.unboxFloat((Float) DispatchHelper.lookup(94872, this));
        float otherBase = CallDispatcher.unboxFloat((Float) DispatchHelper.lookup(94872, other));
        return base == otherBase;
    }

    @Override
    public int hashCode() {
        int boxKey = ApiBridge.keySeed ^ 0xffff06ab;
        Float scaleVal = (Float) DispatchHelper.lookup(NativeCallHelper.keySeed ^ 0x1735d, this);
        float base = CallDispatcher.unboxFloat(scaleVal);
        // The float is boxed through a dispatcher call, then paired with the delegate in one array
        // that is passed as the single argument to the hash call.
        Float boxedScale = (Float) PlatformBridge.invoke(boxKey, null, new Object[]{GuardedCalls.boxFloat(base)});
        int hashKey = NativeCallHelper.keySeed ^ 0x12c12;
        CornerSize source = (CornerSize) DispatchHelper.lookup(PlatformBridge.keySeed ^ 0x5a62, this);
        Object[] items = new Object[]{source, boxedScale};
        Integer hash = (Integer) CallDispatcher.dispatch(hashKey, null, new Object[]{items});
        return ReflectionBridge.unboxInt(hash);
    }
}
