/*
 * Static entry points that pass an id, a target and an argument array to DispatchHelper.call under
 * several names. Alongside them are int boxing, Boolean unboxing, an identity decode, methods that
 * return 1, a byte write to a ByteArrayOutputStream and int constants that all equal 0x3ce.
 */
package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatHelper {
    /**
     * Autoboxing goes through Integer.valueOf, so small values may share cached Integer instances.
     */
    public static Integer boxInt(int value) {
        return value;
    }

    public static Object invokeCompat(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    /**
     * Throws a NullPointerException when given null; booleanValue below does the same.
     */
    public static boolean unboxBoolean(Boolean value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int fallbackIndex = 0x3ce;

    public static final int keySeed = 0x3ce;

    public static int nextSeed() {
        return 1;
    }

    public static final int seed = 0x3ce;

    public static final int baseKey = 0x3ce;

    public static final int compatKey = 0x3ce;

    public static final int key = 0x3ce;

    public static boolean booleanValue(Boolean value) {
        return value;
    }

    /**
     * ByteArrayOutputStream.write keeps only the low eight bits of value, so 0x1ff is written as
     * the byte 0xff.
     */
    public static void write(java.io.ByteArrayOutputStream stream, int value) {
        stream.write(value);
    }

    public static final int keyBase = 0x3ce;

    public static Object invokeMethodAuto(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int size = 0x3ce;

    public static int nextIndex() {
        return 1;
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
}
