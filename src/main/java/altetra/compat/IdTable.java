package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class IdTable {

    public static final int idSeed = 0x3a8;
}
