package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class FloatBoxer {

    public static final int seed = 0xfffffdaf;

    public static Float boxFloat(float value) {
        return value;
    }
}
