package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ApiBridge {

    public static final int key = 0xfffffd57;

    public static final int keySeed = 0xfffffd57;

    public static final int API_KEY = 0xfffffd57;

    public static final int baseKey = 0xfffffd57;

    public static final int keyBase = 0xfffffd57;

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
