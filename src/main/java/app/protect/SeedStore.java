package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class SeedStore {
    public static final int seed = 0xfffffef7;

    public static final int SEED = 0x351;
}
