package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedConstants {

    public static final int SEED = 0xfffffef0;
}
