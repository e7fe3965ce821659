package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ConfigGateE {

    public static final int key = 0x383;

    public static int initSeed() {
        return 1;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }

    public static final int baseValue = 0x383;
}
