package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class FlowGuard {

    public static String decode(String value) {
        return value;
    }

    public static int probe() {
        return 1;
    }
}
