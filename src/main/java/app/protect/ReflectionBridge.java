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

    public static final int FIELD_B = 0xfffffc27;

    public static final int ID_A = 0xfffffc27;

    public static final int bridgeKey = 0x351;

    public static final int codeB = 0xfffffc27;

    public static int toInt(Integer value) {
        return value;
    }

    public static final int KEY = 0xfffffc27;
}
