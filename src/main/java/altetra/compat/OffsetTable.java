package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class OffsetTable {

    public static final int key = 0x3a8;
}
