package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectionHelper {

    public static String decodeString(String value) {
        return value;
    }

    public static final int KEY = 0x187;

    public static final int key = 0x187;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int seed = 0x187;

    public static float applyDimension(int unit, float value, android.util.DisplayMetrics metrics) {
        return android.util.TypedValue.applyDimension(unit, value, metrics);
    }

    public static altetra.cn.DialogToast.Callback getCallback(altetra.cn.DialogToast toast) {
        return toast.callback;
    }

    public static float getMaxWidth() {
        return 280F;
    }

    /** How long a toast waits for a usable activity before it tries again, in ms. */
    public static long getRetryDelay() {
        return 500L;
    }

    public static android.view.Window getWindow(android.app.Dialog dialog) {
        return dialog.getWindow();
    }

    public static int guard() {
        return -1;
    }
}
