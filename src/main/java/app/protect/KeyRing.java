package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class KeyRing {

    public static final int key = 0x3a8;
}
