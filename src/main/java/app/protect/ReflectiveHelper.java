package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectiveHelper {

    public static final int key = 0xfffffeb3;

    public static final int FIELD_R = 0xfffffeb3;

    public static final int REFLECT_KEY = 0xfffffeb3;

    public static final int codeJ = 0xfffffeb3;

    public static final int reflectiveOffset = 0xfffffeb3;

    public static String decodeString(String value) {
        return value;
    }

    public static int guardValue() {
        return -1;
    }

    public static final int KEY = 0xfffffeb3;

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }
}
