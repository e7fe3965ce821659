package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class Boxing {

    public static Integer boxInt(int value) {
        return value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value;
    }
}
