package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class IntUnboxer {

    public static final int seed = 0xfffffef7;

    public static int unboxInt(Integer value) {
        return value;
    }
}
