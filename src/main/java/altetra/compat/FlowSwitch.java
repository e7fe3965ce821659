package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class FlowSwitch {

    public static final int key = 0xfffffef7;

    public static int switchKey(String value) {
        return value.hashCode();
    }
}
