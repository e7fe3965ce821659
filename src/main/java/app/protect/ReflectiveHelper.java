package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectiveHelper {
    public static final int key = 0xfffffeb3;

    public static final int KEY = 0xfffffeb3;

    public static final int staticKey = 0xfffffeb3;

    public static String decodeString(String value) {
        return value;
    }

    public static int nextSeed() {
        return -1;
    }

    public static Object getStatic(int id) {
        return DispatchHelper.get(id);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int seed = 0xfffffeb3;

    public static int state() {
        return -1;
    }

    public static final int baseKey = 0xfffffeb3;

    public static final int reflectiveSeed = 0xfffffeb3;

    public static final int SCALE_ID = 0xfffffeb3;

    public static final int keyH = 0xfffffeb3;

    public static int check() {
        return -1;
    }

    public static final int reflectSeed = 0xfffffeb3;
}
