package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class FloatBoxing {

    public static Float boxFloat(float value) {
        return value;
    }
}
