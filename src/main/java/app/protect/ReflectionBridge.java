package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectionBridge {
    public static String decodeName(String value) {
        return value;
    }

    public static double unboxDouble(Double value) {
        return value;
    }

    public static int unboxInt(Integer value) {
        return value;
    }

    public static final int ALPHA_ID = 0xfffffc27;

    public static final int key = 0xfffffc27;

    public static final int mask = 0xfffffc27;

    public static int probe() {
        return -1;
    }

    public static Object getFieldValue(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static final int seed = 0xfffffc27;

    public static final int baseKey = 0xfffffc27;

    public static final int bridgeKey = 0x351;

    public static final int bridgeSeed = 0xfffffc27;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int intValue(Integer value) {
        return value;
    }

    public static final int keyA = 0xfffffc27;

    public static int guardValue() {
        return -1;
    }

    public static final int keyB = 0xfffffc27;

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
