package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class BooleanBoxer {

    public static final int seed = 0x3a8;

    public static Boolean boxBoolean(boolean value) {
        return value;
    }
}
