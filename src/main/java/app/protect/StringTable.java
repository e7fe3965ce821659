package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class StringTable {

    public static final int SEED = 0xfffffe8c;

    public static Object get(int id) {
        return DispatchHelper.get(id);
    }
}
