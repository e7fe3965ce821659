package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class FloatValues {

    public static final int boundsBase = 0xfffffef7;

    public static float unboxFloat(Float value) {
        return value;
    }

    public static int guardValue() {
        return 1;
    }
}
