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

    public static final int seed = 0xfffffc27;
}
