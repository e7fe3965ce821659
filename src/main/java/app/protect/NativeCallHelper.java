package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class NativeCallHelper {

    public static final int keySeed = 0x1c5;

    public static Object invokeOn(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int seedValue() {
        return 1;
    }

    public static final int FIELD_M = 0x1c5;

    public static final int NATIVE_KEY = 0x1c5;

    public static final int codeQ = 0x1c5;

    public static long unboxLong(Long value) {
        return value;
    }

    public static final int KEY = 0x1c5;

    public static Boolean boxBoolean(boolean value) {
        return value;
    }
}
