package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class FloatUnboxer {

    public static final int seed = 0xfffffef7;

    public static float unboxFloat(Float value) {
        return value;
    }
}
