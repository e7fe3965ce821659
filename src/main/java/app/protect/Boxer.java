package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class Boxer {

    public static final int SEED = 0x1c5;

    public static Boolean box(boolean value) {
        return value;
    }

    public static long toLong(Long value) {
        return value;
    }
}
