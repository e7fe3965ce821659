package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedSource {
    public static final int seed = 0x383;

    public static String decode(String value) {
        return value;
    }

    public static int probe() {
        return 1;
    }

    public static final int FIELD_S = 0x383;
}
