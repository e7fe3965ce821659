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

    public static final int key = 0xfffffe8c;

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
