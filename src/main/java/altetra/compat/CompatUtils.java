package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatUtils {

    public static String decode(String value) {
        return value;
    }

    public static int hashState(String value) {
        return value.hashCode();
    }

    public static int nextSeed() {
        return 1;
    }

    public static final int KEY_B = 0xfffffd09;

    public static final int keyN = 0xfffffd09;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
