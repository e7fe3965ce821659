package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6e0u6e2u6e1u6df {
    public static final int ۥۥ۠ۡ = 0xfffffd57;
}
