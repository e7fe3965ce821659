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

    public static final int KEY = 0x312;

    public static final int seed = 0x312;

    public static int getHorizontalPadding() {
        return 16;
    }

    public static float getStrokeWidth() {
        return 1F;
    }

    public static int guard() {
        return -1;
    }

    public static Object invokeView(int id, android.view.View target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
