package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class NativeCallHelper {

    public static final int keySeed = 0x1c5;

    public static Object invokeOn(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int seedValue() {
        return 1;
    }

    public static final int KEY = 0x1c5;

    public static final int seed = 0x1c5;

    public static String decode(String value) {
        return value;
    }

    public static java.lang.ref.WeakReference getDialogRef() {
        return altetra.cn.DialogToast.dialogRef;
    }

    public static int guard() {
        return 1;
    }

    public static void invokeCallback(altetra.cn.DialogToast.Callback callback) {
        callback.onAction();
    }

    public static Object resolveArg(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static void setWindowParams(android.view.Window window, android.view.WindowManager.LayoutParams params) {
        window.setAttributes(params);
    }
}
