package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CallDispatcher {

    public static final int key = 0xfffffef7;

    public static Object dispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static float unboxFloat(Float value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
