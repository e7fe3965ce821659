package altetra.cn;

import android.app.Dialog;
import android.os.Handler;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatHelper {

    /** Gives DialogToast a 100 ms pause between two toasts; also the key of the Shape.strokeWidth field id. */
    public static final int seed = 0x3ce;

    public static Integer boxInt(int value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static Handler getHandler() {
        return DialogToast.mainHandler;
    }

    public static int guard() {
        return 1;
    }

    public static void setDialogCancelable(Dialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static void setDialogCanceledOnTouchOutside(Dialog dialog, boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /** The value DialogToast passes is ReflectionHelper.seed ^ 0x196 = 17, Gravity.CENTER as at its other setGravity call. */
    public static void setGravity(LinearLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    public static void setCursorVisible(TextView view, boolean visible) {
        view.setCursorVisible(visible);
    }

    public static void setWindowFlag(Window window, int flag) {
        window.addFlags(flag);
    }
}
