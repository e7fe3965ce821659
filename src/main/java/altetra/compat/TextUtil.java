package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextUtil {

    public static final int key = 0xfffffef7;

    public static final int baseKey = 0xfffffef7;

    public static String decode(String value) {
        return value;
    }

    public static int guardValue() {
        return 1;
    }

    public static final int loopKey = 0xfffffef7;

    public static int length(String value) {
        return value.length();
    }
}
