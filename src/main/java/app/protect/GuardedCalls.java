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

    public static final int FIELD_T = 0xfffffdaf;

    public static final int GUARD_KEY = 0xfffffdaf;

    public static final int codeG = 0xfffffdaf;

    public static final int dispatchKey = 0xfffffdaf;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeGuarded(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int guardValue() {
        return 1;
    }

    public static Object guardedValue(int id) {
        return DispatchHelper.get(id);
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }

    public static final int KEY = 0xfffffdaf;

    public static Object resolve(int id) {
        return DispatchHelper.get(id);
    }
}
