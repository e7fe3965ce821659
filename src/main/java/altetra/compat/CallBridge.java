package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CallBridge {

    public static final int seed = 0xfffffef7;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int check() {
        return 1;
    }
}
