package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {

    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int KEY = 0xfffffd57;

    /** How long a toast stays on screen, in ms. */
    public static long getDismissDelay() {
        return 2000L;
    }

    public static long getElapsedTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public static int guard() {
        return -1;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static void setDialogListener(android.app.Dialog dialog, android.content.DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public static void setText(android.widget.TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void showDialog(android.app.Dialog dialog) {
        dialog.show();
    }
}
