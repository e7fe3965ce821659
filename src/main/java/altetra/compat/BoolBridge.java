package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class BoolBridge {

    public static final int SEED = 0x3ce;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static boolean unbox(Boolean value) {
        return value;
    }
}
