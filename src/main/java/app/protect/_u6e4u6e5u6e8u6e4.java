package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6e4u6e5u6e8u6e4 {
    public static Object ۦۧ۠ۨ(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }
}
