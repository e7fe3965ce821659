package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class KeyTable {

    public static final int keyBase = 0x2a1;
}
