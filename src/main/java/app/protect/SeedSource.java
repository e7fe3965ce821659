package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class SeedSource {
    public static final int seed = 0x224;

    public static final int SEED = 0x224;
}
