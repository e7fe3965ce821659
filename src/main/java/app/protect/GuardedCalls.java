package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class GuardedCalls {

    public static final int offset = 0xfffffdaf;

    public static Float boxFloat(float value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static final int guardSeed = 0xfffffdaf;

    public static final int value = 0xfffffdaf;

    public static final int seed = 0xfffffdaf;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
