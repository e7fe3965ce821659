package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {
    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int API_KEY = 0xfffffd57;

    public static final int mask = 0xfffffd57;

    public static Object getField(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String decodeText(String value) {
        return value;
    }

    public static int seedValue() {
        return -1;
    }

    public static final int seed = 0xfffffd57;

    public static int state() {
        return -1;
    }

    public static final int apiKey = 0xfffffd57;

    public static final int apiSeed = 0xfffffd57;

    public static final int baseKey = 0xfffffd57;

    public static String resolveValue(String value) {
        return value;
    }

    public static final int keyBase = 0xfffffd57;

    public static String decode(String value) {
        return value;
    }

    public static final int KEY = 0xfffffd57;

    public static int check() {
        return -1;
    }

    public static final int bridgeSeed = 0xfffffd57;

    public static final int offset = 0xfffffd57;

    public static int nextCode() {
        return -1;
    }

    /** How long a toast stays on screen: DialogToast.timeout, in ms. */
    public static long getDismissDelay() {
        return altetra.cn.DialogToast.timeout;
    }

    public static long getElapsedTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public static int guard() {
        return -1;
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

    public static final int API_MASK = 0xfffffd57;

    public static final int FIELD_K = 0xfffffd57;

    public static final int apiOffset = 0xfffffd57;

    public static final int codeA = 0xfffffd57;

    public static int flag() {
        return -1;
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }
}
