/*
 * Holds int constants that callers XOR with literal numbers to form ids, and forwards id-based
 * calls to DispatchHelper.call. Every int constant here is 0x2a1, so any of them gives the same id
 * for a given literal. The remaining methods return 1 or their string argument.
 */
package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ProtectedCallHelper {
    /**
     * ManufacturerChecks XORs this with a literal to form the id it passes to
     * ReflectionBridge.invoke.
     */
    public static final int key = 0x2a1;

    public static int guard() {
        return 1;
    }

    public static final int defaultValue = 0x2a1;

    public static final int keySeed = 0x2a1;

    public static final int mask = 0x2a1;

    public static String decodeText(String value) {
        return value;
    }

    /**
     * Hands id, target and args to DispatchHelper.call unchanged and returns its result.
     */
    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int seed = 0x2a1;

    public static String decode(String value) {
        return value;
    }

    public static final int baseKey = 0x2a1;

    public static final int protectedKey = 0x2a1;

    public static int guardValue() {
        return 1;
    }

    public static final int keyM = 0x2a1;

    public static int nextSeed() {
        return 1;
    }

    public static final int PROTECTED_KEY = 0x2a1;

    public static final int callMask = 0x2a1;

    public static final int codeP = 0x2a1;

    public static final int KEY = 0x2a1;

    public static String parse(String value) {
        return value;
    }
}
