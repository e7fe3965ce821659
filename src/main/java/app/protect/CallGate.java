package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class CallGate {

    public static final int SEED = 0xfffffdaf;

    public static Object string(int id) {
        return DispatchHelper.get(id);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
