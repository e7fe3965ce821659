package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6dfu6e3u6e5u6e2u6e7 {
    public static final int _۟ۤ۠ۤۡ = 0x3a8;

    public static Object _۟ۥۡۥ(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String _ۢۤۥۢ(String value) {
        return value;
    }
}
