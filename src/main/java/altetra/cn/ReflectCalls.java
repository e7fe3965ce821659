package altetra.cn;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ReflectCalls {

    public static final int KEY = 0xfffffef7;

    public static String decode(String value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
