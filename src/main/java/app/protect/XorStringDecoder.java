package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {

    public static final int KEY = 0x224;

    public static final int key = 0x224;

    public static final int seed = 0x224;

    public static String decode(String value) {
        return value;
    }

    public static int state() {
        return 1;
    }
}
