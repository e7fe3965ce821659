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

    public static final int code = 0xfffffe8c;

    public static final int seed = 0xfffffe8c;
}
