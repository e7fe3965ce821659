/*
 * Forwards id-based calls to DispatchHelper.call. It also returns fixed values and direct field
 * reads for laying out a DialogToast: size limits, retry delay, dimension conversion, a toast's
 * callback and a dialog's window. Nothing here holds state, and the decode methods return their
 * input unchanged.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectionHelper {
    public static String decodeString(String value) {
        return value;
    }

    /**
     * Every int constant here is 0x187, inlined into callers at compile time.
     */
    public static final int KEY = 0x187;

    public static final int key = 0x187;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int FIELD_ID = 0x187;

    public static final int keyD = 0x187;

    public static String decodeText(String value) {
        return value;
    }

    /**
     * guard, nextSeed, helperProbe, nextValue and probe all return a fixed -1 without reading
     * state.
     */
    public static int guard() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static final int seed = 0x187;

    public static final int baseKey = 0x187;

    public static final int helperSeed = 0x187;

    public static final int reflectionKey = 0x187;

    public static int helperProbe() {
        return -1;
    }

    public static final int keyBase = 0x187;

    public static String decode(String value) {
        return value;
    }

    public static int nextValue() {
        return -1;
    }

    public static Object invokeById(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int marker = 0x187;

    public static int probe() {
        return -1;
    }

    public static float applyDimension(int unit, float value, android.util.DisplayMetrics metrics) {
        // Converts a value in the given unit to pixels using metrics. For example, 16 in
        // TypedValue.COMPLEX_UNIT_DIP at density 2.0 gives 32.
        return android.util.TypedValue.applyDimension(unit, value, metrics);
    }

    public static altetra.cn.DialogToast.Callback getCallback(altetra.cn.DialogToast toast) {
        // Reads the toast's callback field directly, with no null check.
        // NativeCallHelper.invokeCallback is what runs it.
        return toast.callback;
    }

    public static float getMaxWidth() {
        // A bare 280 with no unit applied, so any conversion is left to the caller.
        return 280F;
    }

    /** How long a toast waits for a usable activity before it tries again, in ms. */
    public static long getRetryDelay() {
        return 500L;
    }

    public static android.view.Window getWindow(android.app.Dialog dialog) {
        return dialog.getWindow();
    }

    public static final int CALL_KEY = 0x187;

    public static final int FIELD_J = 0x187;

    public static final int codeC = 0x187;

    public static final int reflectMask = 0x187;
}
