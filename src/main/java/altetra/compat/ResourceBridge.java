/*
 * Gives several names to the same forward to DispatchHelper.call and adds a lookup by id alone
 * through DispatchHelper.get. Every int constant is 0x3a8 except FIELD_N, so an id XORed with
 * FIELD_N differs from one XORed with key. probeCount and seedResource return 1, and decode
 * returns its argument.
 */
package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ResourceBridge {
    public static final int resourceIndex = 0x3a8;

    public static Object invokeReflect(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeResource(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int probeCount() {
        return 1;
    }

    public static int seedResource() {
        return 1;
    }

    public static final int seed = 0x3a8;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int key = 0x3a8;

    public static final int keyI = 0x3a8;

    public static Object invokeByIndex(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static final int index = 0x3a8;

    public static final int FIELD_N = 0xfffffd09;

    public static final int codeO = 0x3a8;

    /**
     * Uses DispatchHelper.get with no target or arguments and returns the Object it gives, which
     * callers must cast.
     */
    public static Object resolveText(int id) {
        return DispatchHelper.get(id);
    }
}
