/*
 * Static helpers that reduce a string to its String.hashCode under several names and read or call
 * by id through DispatchHelper. Others turn a StringBuffer into a String, find a char's index,
 * return strings unchanged and return 1. Most int constants are 0xfffffd09; only compatUtilsKey is
 * 0xfffffef7.
 */
package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatUtils {
    public static String decode(String value) {
        return value;
    }

    /**
     * String.hashCode sums s[i]*31^(n-1-i) with int overflow, so "ab" gives 97*31+98 = 3105, and a
     * null value throws a NullPointerException. The same holds for stateHash, switchHash, hashKey,
     * stateCode, switchKey and stateOf.
     */
    public static int hashState(String value) {
        return value.hashCode();
    }

    public static int nextSeed() {
        return 1;
    }

    public static final int KEY_B = 0xfffffd09;

    public static final int key = 0xfffffd09;

    public static final int keySeed = 0xfffffd09;

    public static final int stateFlag = 0xfffffd09;

    public static Object fetch(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static String decodeLabel(String value) {
        return value;
    }

    public static final int seed = 0xfffffd09;

    public static int stateHash(String value) {
        return value.hashCode();
    }

    public static final int compatUtilsKey = 0xfffffef7;

    public static int switchHash(String value) {
        return value.hashCode();
    }

    public static int seedValue() {
        return 1;
    }

    public static String toString(StringBuffer buffer) {
        return buffer.toString();
    }

    /**
     * Returns the index of the first occurrence of c, or -1 when c does not occur.
     */
    public static int indexOf(String value, char c) {
        return value.indexOf(c);
    }

    public static final int keyN = 0xfffffd09;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int hashKey(String value) {
        return value.hashCode();
    }

    public static final int compatSeed = 0xfffffd09;

    public static int stateCode(String value) {
        return value.hashCode();
    }

    public static final int UTILS_KEY = 0xfffffd09;

    public static final int codeK = 0xfffffd09;

    public static int switchKey(String value) {
        return value.hashCode();
    }

    public static final int KEY = 0xfffffd09;

    public static int stateOf(String value) {
        return value.hashCode();
    }
}
