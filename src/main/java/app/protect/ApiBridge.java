package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {

    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int seed = 0xfffffd57;

    public static int state() {
        return -1;
    }
}
