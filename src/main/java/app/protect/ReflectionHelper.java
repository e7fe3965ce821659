package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectionHelper {

    public static String decodeString(String value) {
        return value;
    }

    public static final int KEY = 0x187;

    public static final int key = 0x187;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int CALL_KEY = 0x187;

    public static final int FIELD_J = 0x187;

    public static final int codeC = 0x187;

    public static final int reflectMask = 0x187;
}
