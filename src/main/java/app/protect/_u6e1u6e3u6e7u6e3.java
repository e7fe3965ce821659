package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6e1u6e3u6e7u6e3 {
    public static Object _۟ۤۧۥۡ(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Float _ۣ۟ۢ۠ۧ(float value) {
        return value;
    }
}
