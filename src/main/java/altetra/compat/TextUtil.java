package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextUtil {
    public static final int key = 0xfffffef7;

    public static final int callIndex = 0x383;

    public static final int callbackSlot = 0xfffffef7;

    public static Object invokeAction(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object resolveArg(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static String decode(String value) {
        return value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value;
    }

    public static int getLimit() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static final int baseKey = 0xfffffef7;

    public static int guardValue() {
        return 1;
    }

    public static final int loopKey = 0xfffffef7;

    public static int length(String value) {
        return value.length();
    }

    public static final int keyJ = 0xfffffef7;

    public static final int count = 0xfffffef7;

    public static final int TEXT_KEY = 0xfffffef7;

    public static final int codeR = 0xfffffef7;

    public static final int textOffset = 0x383;

    public static final int KEY = 0xfffffef7;
}
