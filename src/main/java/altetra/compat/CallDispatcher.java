/*
 * Static entry points that send an id, a target and an argument array to DispatchHelper.call, or
 * an id alone to DispatchHelper.get. Alongside them sit unboxing helpers, an identity decode,
 * methods that return 1 and several int constants that all hold the same value. The invoke
 * variants differ only in name: each passes its three arguments on unchanged and returns
 * DispatchHelper's result as an Object, which callers must cast.
 */
package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CallDispatcher {
    public static final int key = 0xfffffef7;

    public static Object dispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    /**
     * Unboxing a null Float throws a NullPointerException, so a dispatched result passed here, or
     * to asFloat, must not be null.
     */
    public static float unboxFloat(Float value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    /**
     * Two-argument overload that does the same as dispatch above, with a null argument array.
     */
    public static Object dispatch(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static final int seed = 0xfffffef7;

    public static final int baseKey = 0xfffffef7;

    public static final int callKey = 0xfffffef7;

    public static final int keyK = 0xfffffef7;

    public static float asFloat(Float value) {
        return value;
    }

    public static Object dispatchLookup(int id) {
        return DispatchHelper.get(id);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int FIELD_G = 0xfffffef7;

    public static final int dispatchKey = 0xfffffef7;

    public static Object invokeStatic(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeTyped(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeUntyped(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeIndexed(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeRaw(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
