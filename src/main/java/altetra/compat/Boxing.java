package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class Boxing {
    public static final int seed = 0x3a8;

    public static Integer boxInt(int value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value;
    }

    public static final int key = 0x3a8;

    public static int nextValue() {
        return 1;
    }
}
