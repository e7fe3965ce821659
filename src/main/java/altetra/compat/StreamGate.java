package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StreamGate {

    public static final int seed = 0x3a8;

    public static String decode(String value) {
        return value;
    }

    public static int opaqueValue() {
        return 1;
    }
}
