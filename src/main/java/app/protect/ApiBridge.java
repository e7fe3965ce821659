package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {

    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int bridgeSeed = 0xfffffd57;

    public static final int offset = 0xfffffd57;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decodeText(String value) {
        return value;
    }

    public static int nextCode() {
        return -1;
    }

    public static final int seed = 0xfffffd57;
}
