package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {

    public static final int FIELD_E = 0x224;

    public static final int XOR_KEY = 0x224;

    public static final int codeE = 0x224;

    public static final int xorMask = 0x224;

    public static final int KEY = 0x224;
}
