package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextDecoder {
    public static final int animatorBase = 0xfffffef7;

    public static String decode(String value) {
        return value;
    }

    public static final int textSeed = 0xfffffef7;

    public static String decodeText(String value) {
        return value;
    }

    public static final int key = 0x3a8;

    public static String decodeString(String value) {
        return value;
    }
}
