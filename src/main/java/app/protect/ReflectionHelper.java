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

    public static Object invokeById(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int marker = 0x187;

    public static final int seed = 0x187;

    public static String decode(String value) {
        return value;
    }

    public static int probe() {
        return -1;
    }
}
