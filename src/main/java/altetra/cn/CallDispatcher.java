/*
 * Thin static forwarders: a toast background from DialogToast.DrawableFactory, a string returned
 * unchanged, the constant 1, and the LinkedList and Handler calls.
 */
package altetra.cn;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import java.util.LinkedList;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CallDispatcher {

    public static GradientDrawable createDrawable(DialogToast.Shape shape) {
        return DialogToast.DrawableFactory.createBackground(shape);
    }

    public static String decode(String value) {
        return value;
    }

    public static int guard() {
        return 1;
    }

    public static boolean isEmpty(LinkedList list) {
        return list.isEmpty();
    }

    /**
     * Passes on Handler.post's result, which is false when the task could not be queued.
     */
    public static boolean post(Handler handler, Runnable task) {
        return handler.post(task);
    }
}
