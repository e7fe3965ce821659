package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedTable {
    public static final int KEY = 0x2a1;

    public static final int seed = 0xfffffef0;

    public static final int tableSeed = 0x2a1;

    public static final int FIELD_O = 0x2a1;
}
