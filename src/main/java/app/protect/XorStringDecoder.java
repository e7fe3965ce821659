package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {

    public static final int MAX_ID = 0x224;

    public static final int keyBase = 0x224;

    public static final int keyC = 0x224;
}
