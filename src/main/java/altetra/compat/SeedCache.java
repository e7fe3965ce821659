package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedCache {

    public static final int seed = 0xfffffef7;
}
