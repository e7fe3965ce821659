package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class KeyTable {
    public static final int seed = 0x2a1;

    public static String decode(String value) {
        return value;
    }

    public static int state() {
        return 1;
    }

    public static final int keySeed = 0x2a1;

    public static final int keyBase = 0x2a1;

    public static final int key = 0xfffffef7;
}
