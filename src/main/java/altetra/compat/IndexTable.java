package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class IndexTable {
    public static final int seed = 0xfffffef7;

    public static int state() {
        return 1;
    }

    public static final int key = 0x3a8;
}
