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

    public static Object callById(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int mask = 0x312;
}
