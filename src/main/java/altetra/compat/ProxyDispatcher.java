package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ProxyDispatcher {

    public static Object invokeProxy(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int key = 0x82;

    public static final int FIELD_H = 0x82;

    public static final int codeM = 0x82;
}
