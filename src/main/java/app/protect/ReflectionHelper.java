package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectionHelper {

    public static String decodeString(String value) {
        return value;
    }
}
