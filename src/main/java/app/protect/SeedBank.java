package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class SeedBank {

    public static final int seed = 0xfffffef7;
}
