package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextUtil {

    public static final int key = 0xfffffef7;

    public static final int TEXT_KEY = 0xfffffef7;

    public static final int codeR = 0xfffffef7;

    public static final int textOffset = 0x383;

    public static final int KEY = 0xfffffef7;

    public static final int loopKey = 0xfffffef7;

    public static int length(String value) {
        return value.length();
    }
}
