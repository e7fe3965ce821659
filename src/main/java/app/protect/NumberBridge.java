package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class NumberBridge {

    public static final int key = 0xfffffc27;

    public static int unboxInt(Integer value) {
        return value;
    }
}
