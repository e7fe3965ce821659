package altetra.cn;

import android.app.Dialog;
import android.view.View;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ResourceBridge {

    public static final int seed = 0x3a8;

    public static ContextHolder getHolder() {
        return ContextHolder.instance;
    }

    /** How long a toast stays on screen, in ms: DialogToast.timeout. */
    public static long getTimeout() {
        return 3500L;
    }

    public static int guard() {
        return 1;
    }

    public static boolean isDialogShowing(Dialog dialog) {
        return dialog.isShowing();
    }

    public static boolean isPending() {
        return DialogToast.pending;
    }

    public static DialogToast setCallback(DialogToast toast, DialogToast.Callback callback) {
        return toast.setCallback(callback);
    }

    public static void setDialogView(Dialog dialog, View view) {
        dialog.setContentView(view);
    }
}
