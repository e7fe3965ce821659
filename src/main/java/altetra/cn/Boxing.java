package altetra.cn;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class Boxing {

    public static final int KEY = 0x3ce;

    public static Integer boxInt(int value) {
        return value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value;
    }
}
