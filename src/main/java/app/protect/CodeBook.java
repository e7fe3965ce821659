package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class CodeBook {

    public static final int seed = 0xfffffef7;

    public static String decode(String value) {
        return value;
    }
}
