package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CallKeyTable {

    public static final int tableSeed = 0x3a8;
}
