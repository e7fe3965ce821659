package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class OffsetBridge {

    public static final int offsetKey = 0x3a8;
}
