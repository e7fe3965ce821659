/*
 * Forwards id-based calls to DispatchHelper.call under many names with identical behaviour, and
 * supplies fixed values for sizing and for guard-style checks. Nothing here holds state. The
 * decode methods return their input unchanged, and the boxing methods only autobox.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class PlatformBridge {
    /**
     * Every int constant here is 0x312 except baseKey. They are compile-time constants, inlined
     * into callers when compiled.
     */
    public static final int keySeed = 0x312;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeIndexed(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static final int KEY = 0x312;

    public static final int TARGET_ID = 0x312;

    public static final int baseCode = 0x312;

    public static final int mask = 0x312;

    public static Object call(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeTarget(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decodeDigits(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    /**
     * Returns 1, while guard, opaqueValue and platformProbe return -1. None of them reads any
     * state, so callers testing them always get the same branch.
     */
    public static int getState() {
        return 1;
    }

    /**
     * Long.valueOf caches -128 to 127, so boxing 5 twice yields the same object while boxing 1000
     * twice need not.
     */
    public static Long boxLong(long value) {
        return value;
    }

    public static final int key = 0x312;

    public static final int seed = 0x312;

    public static int guard() {
        return -1;
    }

    public static int opaqueValue() {
        return -1;
    }

    public static final int baseKey = 0x3ce;

    public static final int platformKey = 0x312;

    public static final int platformSeed = 0x312;

    /**
     * Character.valueOf caches values 0 to 127, so boxed ASCII characters are shared instances.
     */
    public static Character boxChar(char value) {
        return value;
    }

    public static int platformProbe() {
        return -1;
    }

    public static final int keyBase = 0x312;

    public static final int keyG = 0x312;

    public static Object callById(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    /**
     * A bare 16 with no unit applied. Any conversion, such as through
     * ReflectionHelper.applyDimension, is up to the caller.
     */
    public static int getHorizontalPadding() {
        return 16;
    }

    public static float getStrokeWidth() {
        return 1F;
    }

    /**
     * Behaves like the other forwarders but takes only a View as target, so the compiler rejects
     * other target types.
     */
    public static Object invokeView(int id, android.view.View target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int FIELD_Q = 0x312;

    public static final int PLATFORM_KEY = 0x312;

    public static final int codeI = 0x312;

    public static final int dispatchKey = 0x312;

    public static final int platformMask = 0x312;

    /**
     * callStatic, callStaticAlt, invokeByName, invokeBooleanMethod, invokeMethod, invokeRaw and
     * apply are identical. Their names do not change what DispatchHelper.call receives.
     */
    public static Object callStatic(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object callStaticAlt(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeByName(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeBooleanMethod(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeMethod(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeRaw(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object apply(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
