package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class VersionCompat {

    public static final int keyBase = 0x3a8;

    public static Object invokeByKey(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object getObjectByKey(int id) {
        return DispatchHelper.get(id);
    }
}
