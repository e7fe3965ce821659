package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StringTable {
    public static final int seed = 0xfffffef7;

    public static String decode(String value) {
        return value;
    }

    public static final int FIELD_D = 0x3a8;

    public static Object getString(int id) {
        return DispatchHelper.get(id);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
