package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6dfu6e5u6e6u6e0u6e8 {

    public static final int _ۡ۟ۨۢ = 0x3a8;
}
