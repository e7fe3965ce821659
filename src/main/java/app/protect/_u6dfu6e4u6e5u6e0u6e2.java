package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6dfu6e4u6e5u6e0u6e2 {
    public static Object _ۣۢۢ۟(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static final int _۟ۦ۟ۢۡ = 0x312;
}
