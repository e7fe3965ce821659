package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class SeedRegistry {

    public static final int SEED = 0xfffffeb3;
}
