/*
 * Static forwarders around DialogToast and ContextHolder: strings come back unchanged, guard
 * returns 1, init does nothing, and the corner radius is a fixed 8.
 */
package altetra.cn;

import android.content.Context;
import android.widget.TextView;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ProxyDispatcher {

    public static String decode(String value) {
        return value;
    }

    /**
     * Named dismiss, but it only calls postNext on the toast.
     */
    public static void dismiss(DialogToast toast) {
        toast.postNext();
    }

    public static Context getContext(ContextHolder holder) {
        return holder.context;
    }

    public static float getCornerRadius() {
        return 8F;
    }

    public static int guard() {
        return 1;
    }

    public static void init() {
    }

    public static void setTextSize(TextView view, float size) {
        view.setTextSize(size);
    }
}
