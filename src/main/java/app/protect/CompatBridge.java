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

    public static final int KEY = 0xfffffe8c;

    public static final int divisorKey = 0xfffffe8c;

    public static int tableGuard() {
        return 1;
    }
}
