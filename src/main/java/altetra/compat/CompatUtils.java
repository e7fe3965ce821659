package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class CompatUtils {

    public static String decode(String value) {
        return value;
    }

    public static int hashState(String value) {
        return value.hashCode();
    }

    public static int nextSeed() {
        return 1;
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

    public static int switchHash(String value) {
        return value.hashCode();
    }

    public static int seedValue() {
        return 1;
    }

    public static String toString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static int indexOf(String value, char c) {
        return value.indexOf(c);
    }
}
