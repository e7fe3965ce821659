/*
 * Four interchangeable entry points each pass id, target and args unchanged to DispatchHelper.call
 * and return its result. The class holds no state, only two constants with different values.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class InvokeBridge {
    public static final int key = 0xfffffef7;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int SEED = 0x312;

    public static Object dispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeOn(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object call(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
