package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SimpleInvoker {

    public static Object invoke(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static int state() {
        return 1;
    }
}
