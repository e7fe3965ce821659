package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6e7u6e1u6e7u6e8 {
    public static Object _ۤ۟ۥۨ(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
