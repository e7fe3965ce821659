package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class UnboxHelper {

    public static float unboxFloat(Float value) {
        return value;
    }
}
