package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextSource {

    public static final int SEED = 0xfffffef7;

    public static Object get(int id) {
        return DispatchHelper.get(id);
    }
}
