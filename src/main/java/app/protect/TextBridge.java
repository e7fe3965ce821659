package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class TextBridge {

    public static char charAt(String value, int index) {
        return value.charAt(index);
    }

    /** Hands back the table's slice as it stands, undecoded: one char per entry. */
    public static String decode(short[] table, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }
}
