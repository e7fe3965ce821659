package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class MaskTable {

    public static final int mask = 0xfffffef7;
}
