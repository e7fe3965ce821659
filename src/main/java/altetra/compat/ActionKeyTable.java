package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ActionKeyTable {

    public static final int keyBase = 0x3a8;
}
