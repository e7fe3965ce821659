package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatHelper {

    public static Integer boxInt(int value) {
        return value;
    }

    public static Object invokeCompat(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int COMPAT_KEY = 0x3ce;

    public static final int FIELD_C = 0x3ce;

    public static final int codeL = 0x3ce;

    public static final int KEY = 0x3ce;

    public static Object apply(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object call(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static void write(java.io.ByteArrayOutputStream stream, int value) {
        stream.write(value);
    }
}
