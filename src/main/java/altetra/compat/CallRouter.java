package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CallRouter {

    public static final int SEED = 0x2a1;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object route(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
