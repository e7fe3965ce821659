package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class StringSource {

    public static String get() {
        return "";
    }
}
