/*
 * Static helpers that read a value by id through DispatchHelper.call, return fixed sizes and the
 * running SDK level, and set a view's click listener, background and padding directly.
 */
package altetra.cn;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatUtils {

    public static String decode(String value) {
        return value;
    }

    /**
     * Calls with a null argument array and returns whatever DispatchHelper gives back for this id
     * on target, without converting it.
     */
    public static Object getFieldValue(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static float getMinHeight() {
        return 36F;
    }

    public static float getMinWidth() {
        return 64F;
    }

    /**
     * Read on each call from Build.VERSION.SDK_INT, the API level of the running device.
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int guard() {
        return 1;
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setLayoutBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setLayoutPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
