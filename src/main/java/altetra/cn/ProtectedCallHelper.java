/*
 * Static forwarders used around DialogToast: the strings come back unchanged, guard returns 1, and
 * the other methods call DialogToast or View.
 */
package altetra.cn;

import android.view.View;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ProtectedCallHelper {

    public static String decode(String value) {
        return value;
    }

    /**
     * Passes a fixed 64 through this toast's dpToPx, so the pixel count comes from that method.
     */
    public static int getBottomOffset(DialogToast toast) {
        return DialogToast.dpToPx(toast, 64F);
    }

    public static int guard() {
        return 1;
    }

    public static String normalize(String value) {
        return value;
    }

    public static void setMinimumWidth(View view, int width) {
        view.setMinimumWidth(width);
    }

    public static DialogToast setRadius(DialogToast toast, float radius) {
        return toast.setRadius(radius);
    }
}
