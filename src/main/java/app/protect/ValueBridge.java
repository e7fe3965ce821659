package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ValueBridge {

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static int hash(Object value) {
        return value.hashCode();
    }
}
