package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedStore {

    public static final int seed = 0x3a8;

    public static String decode(String value) {
        return value;
    }
}
