package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class TextDecoder {

    public static String decode(String value) {
        return value;
    }
}
