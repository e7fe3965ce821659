package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class TextVault {

    public static final int SEED = 0xfffffd57;

    public static Object fetch(int id) {
        return DispatchHelper.get(id);
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }
}
