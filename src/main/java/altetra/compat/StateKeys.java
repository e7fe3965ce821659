package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StateKeys {
    public static final int groupFlagBase = 0xfffffef7;

    public static int keyOf(String value) {
        return value.hashCode();
    }

    public static final int baseKey = 0xfffffef7;

    public static int stateOf(String value) {
        return value.hashCode();
    }
}
