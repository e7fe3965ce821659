package altetra.cn;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class Values {

    public static Object readStatic(int id) {
        return DispatchHelper.get(id);
    }

    public static float unboxFloat(Float value) {
        return value;
    }
}
