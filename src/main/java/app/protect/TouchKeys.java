package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class TouchKeys {

    public static final int KEY = 0xfffffdaf;
}
