package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {

    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int bridgeSeed = 0xfffffd57;
}
