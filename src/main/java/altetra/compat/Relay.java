package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class Relay {

    public static final int seed = 0x3a8;

    public static int state() {
        return 1;
    }

    public static Object call(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object dispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
