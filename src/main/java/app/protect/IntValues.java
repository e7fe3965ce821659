package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class IntValues {

    public static final int layoutBase = 0xfffffef7;

    public static int unboxInt(Integer value) {
        return value;
    }
}
