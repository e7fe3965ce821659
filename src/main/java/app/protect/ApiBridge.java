package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {

    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int API_MASK = 0xfffffd57;

    public static final int FIELD_K = 0xfffffd57;

    public static final int apiOffset = 0xfffffd57;

    public static final int codeA = 0xfffffd57;

    public static final int KEY = 0xfffffd57;

    public static int flag() {
        return -1;
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }
}
