package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class KeyHelper {

    public static final int seed = 0xfffffef7;

    public static String decode(String value) {
        return value;
    }

    public static int check() {
        return 1;
    }
}
