package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {

    public static final int baseKey = 0x224;

    public static final int decoderKey = 0x224;

    public static final int decoderSeed = 0x224;

    public static int guardValue() {
        return 1;
    }
}
