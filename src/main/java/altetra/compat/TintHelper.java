/*
 * Builds a PorterDuff color filter that pairs a tint color, obtained through dispatched calls on
 * the drawable and the tint list, with the given mode.
 */
package altetra.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.protect.ReflectionBridge;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public abstract class TintHelper {

    @Nullable
    public static PorterDuffColorFilter createTintFilter(@NonNull Drawable drawable,
                                                         @Nullable ColorStateList tint,
                                                         @Nullable PorterDuff.Mode tintMode) {
        // Stays null unless both tint and tintMode are given, so a missing tint or mode yields no
        // filter; the drawable itself is not checked here.
        PorterDuffColorFilter filter = null;
        if (tint != null && tintMode != null) {
            // Tint color for the drawable's current state, 0 as the fallback
            filter = new PorterDuffColorFilter(
                    ReflectionBridge.unboxInt((Integer) InvokeHelper.invoke(ConfigGateE.key ^ 0xad7f, tint,
                            new Object[]{(int[]) ConfigGateE.invoke(CallDispatcher.key ^ 0xffff896d, drawable, new Object[0]),
                            CompatHelper.boxInt(0)})),
                    tintMode);
        }
        return filter;
    }

}
