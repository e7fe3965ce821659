package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedRegistry {

    public static final int seed = 0x3a8;

    public static int probe() {
        return 1;
    }
}
