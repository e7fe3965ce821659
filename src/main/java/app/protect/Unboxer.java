package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class Unboxer {

    public static final int SEED = 0xfffffc27;

    public static int toInt(Integer value) {
        return value;
    }
}
