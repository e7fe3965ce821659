package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class Dispatcher {

    public static final int seed = 0xfffffef7;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static int state() {
        return 1;
    }
}
