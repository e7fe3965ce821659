package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class RecordClassHelper {

    public static final int KEY = 0xfffffef7;

    public static Object invokeVoid(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int calculateHash(String value) {
        return value.hashCode();
    }
}
