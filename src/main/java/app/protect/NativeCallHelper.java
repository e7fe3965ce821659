/*
 * Static forwarders around DispatchHelper.call, plus one-line helpers for boxing, unboxing, window
 * attributes and DialogToast's dialog reference and callbacks. No method keeps state. The id-based
 * methods pass their arguments through unchanged, and the read-style ones pass a null argument
 * array.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class NativeCallHelper {
    /**
     * All int constants here are 0x1c5 except keyBase. As compile-time constants they are inlined
     * into callers, so an edit needs those callers rebuilt.
     */
    public static final int keySeed = 0x1c5;

    public static Object invokeOn(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int seedValue() {
        return 1;
    }

    public static final int KEY = 0x1c5;

    public static final int fieldKey = 0x1c5;

    public static final int key = 0x1c5;

    /**
     * Autoboxing through Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE
     * instance.
     */
    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int probe() {
        return 1;
    }

    /**
     * toLong, unboxLong and longValue do the same unboxing, and each throws NullPointerException
     * when given null.
     */
    public static long toLong(Long value) {
        return value;
    }

    public static long unboxLong(Long value) {
        return value;
    }

    /**
     * getField, readField and resolveArg all call DispatchHelper.call with a null argument array.
     */
    public static Object getField(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static Object readField(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static final int seed = 0x1c5;

    public static final int baseKey = 0x1c5;

    public static final int nativeKey = 0x1c5;

    public static final int nativeSeed = 0x1c5;

    public static long longValue(Long value) {
        return value;
    }

    public static final int keyB = 0x1c5;

    public static final int keyBase = 0x3a8;

    public static int guardValue() {
        return 1;
    }

    public static Object invokeWithKey(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static Object dispatchById(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int flag = 0x1c5;

    /**
     * Returns DialogToast's static reference itself. Its referent may already be cleared, so read
     * it through GuardedCalls.getReferent and check for null.
     */
    public static java.lang.ref.WeakReference getDialogRef() {
        return altetra.cn.DialogToast.dialogRef;
    }

    public static int guard() {
        return 1;
    }

    public static void invokeCallback(altetra.cn.DialogToast.Callback callback) {
        // Runs onAction on the calling thread. A null callback throws NullPointerException.
        callback.onAction();
    }

    public static Object resolveArg(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static void setWindowParams(android.view.Window window, android.view.WindowManager.LayoutParams params) {
        // Applies the params to the window, which is how changes made to the object from
        // GuardedCalls.getLayoutParams take effect.
        window.setAttributes(params);
    }

    public static final int FIELD_M = 0x1c5;

    public static final int NATIVE_KEY = 0x1c5;

    public static final int codeQ = 0x1c5;
}
