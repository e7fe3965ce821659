package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedHolder {
    public static final int seed = 0x2a1;

    public static final int FIELD_U = 0xfffffef7;

    public static final int SEED = 0x82;
}
