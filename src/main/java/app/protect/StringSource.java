package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class StringSource {
    /** A hidden string with nothing to hand back: the empty text. */
    public static String get() {
        return "";
    }
}
