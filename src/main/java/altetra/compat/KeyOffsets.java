package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class KeyOffsets {

    public static final int keyBase = 0xfffffef7;
}
