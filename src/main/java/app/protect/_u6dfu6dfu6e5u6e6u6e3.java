package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6dfu6dfu6e5u6e6u6e3 {
    public static Object _۟ۢۦۧ۠(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
