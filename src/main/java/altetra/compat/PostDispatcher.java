package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class PostDispatcher {

    public static final int postKey = 0x3a8;

    public static Object post(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int probe() {
        return 1;
    }
}
