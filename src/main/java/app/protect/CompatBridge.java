package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class CompatBridge {
    public static final int mode = 0xfffffe8c;

    public static Double boxDouble(double value) {
        return value;
    }

    public static Object invokeCompat(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int KEY = 0xfffffe8c;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decodeKey(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static int readCount() {
        return 1;
    }

    public static Object getValue(int id) {
        return DispatchHelper.get(id);
    }

    public static final int seed = 0xfffffe8c;

    public static int state() {
        return 1;
    }

    public static final int baseKey = 0xfffffe8c;

    public static final int compatSeed = 0xfffffe8c;

    public static Object call(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int divisorKey = 0xfffffe8c;

    public static int tableGuard() {
        return 1;
    }

    public static final int keyD = 0xfffffe8c;

    public static Object lookupConstant(int id) {
        return DispatchHelper.get(id);
    }

    public static final int key = 0xfffffe8c;

    public static String decode(String value) {
        return value;
    }

    public static final int code = 0xfffffe8c;

    /** Chosen so that DialogToast adds no window flag (0); also the key of the Shape.fillColor field id. */
    public static final int windowFlag = 0xfef9fe81;

    public static android.widget.TextView getMessageView(altetra.cn.DialogToast toast) {
        return toast.messageView;
    }

    public static long getStartTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public static int getStrokeColor() {
        return 0x33FFFFFF;
    }

    public static int guard() {
        return 1;
    }

    public static boolean isBusy() {
        return altetra.cn.DialogToast.busy;
    }

    public static void showMessageText(android.content.Context context, String message, altetra.cn.DialogToast.Callback callback) {
        altetra.cn.DialogToast.enqueue(context, message, callback);
    }

    public static final int CONST_A = 0xfffffe8c;

    public static final int FIELD_V = 0xfffffe8c;

    public static final int codeF = 0xfffffe8c;

    public static final int compatMask = 0xfffffe8c;

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }

    public static Object resolveObject(int id) {
        return DispatchHelper.get(id);
    }

    public static Object resolveString(int id) {
        return DispatchHelper.get(id);
    }

    public static Object decodeString(int id) {
        return DispatchHelper.get(id);
    }

    public static Object decodeValue(int id) {
        return DispatchHelper.get(id);
    }

    public static Object getStatic(int id) {
        return DispatchHelper.get(id);
    }

    public static Object getConstant(int id) {
        return DispatchHelper.get(id);
    }
}
