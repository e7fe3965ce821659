package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class PlatformBridge {

    public static final int keySeed = 0x312;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeIndexed(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static final int FIELD_Q = 0x312;

    public static final int PLATFORM_KEY = 0x312;

    public static final int codeI = 0x312;

    public static final int dispatchKey = 0x312;

    public static final int platformMask = 0x312;

    public static Long boxLong(long value) {
        return value;
    }

    public static Object callStatic(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object callStaticAlt(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeByName(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeBooleanMethod(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeMethod(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeRaw(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int KEY = 0x312;

    public static Object apply(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object call(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
