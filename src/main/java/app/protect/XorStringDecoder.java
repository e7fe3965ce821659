package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {

    public static int nextValue() {
        return 1;
    }

    public static final int seed = 0x224;
}
