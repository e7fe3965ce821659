package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StateDispatcher {

    public static String decodeText(String value) {
        return value;
    }
}
