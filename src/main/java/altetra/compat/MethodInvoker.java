package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class MethodInvoker {

    public static final int KEY = 0x3a8;

    public static Object invokeMethodCached(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
