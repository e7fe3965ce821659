package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ResourceBridge {

    public static final int FIELD_N = 0xfffffd09;

    public static final int codeO = 0x3a8;

    public static Object resolveText(int id) {
        return DispatchHelper.get(id);
    }

    public static Object invokeResource(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
