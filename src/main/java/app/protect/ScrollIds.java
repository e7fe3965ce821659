package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ScrollIds {

    public static final int scrollBase = 0x3a8;

    public static int guardValue() {
        return -1;
    }
}
