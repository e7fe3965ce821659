package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class BooleanValues {

    public static final int animatorBase = 0x3a8;

    public static Boolean boxBoolean(boolean value) {
        return value;
    }
}
