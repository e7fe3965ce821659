package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class FloatHelper {

    public static final int keyBase = 0xfffffef7;

    public static String decodeString(String value) {
        return value;
    }

    public static float unboxFloat(Float value) {
        return value;
    }

    public static int checkValue() {
        return 1;
    }
}
