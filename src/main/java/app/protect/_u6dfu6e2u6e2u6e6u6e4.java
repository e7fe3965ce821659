package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class _u6dfu6e2u6e2u6e6u6e4 {
    public static int _ۣ۟۠۟۟(Integer value) {
        return value;
    }
}
