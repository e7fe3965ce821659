package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class TextBridge {
    public static char charAt(String value, int index) {
        return value.charAt(index);
    }

    /** Hands back the table's slice as it stands, undecoded. */
    public static String decode(short[] table, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) table[offset + i];
        }
        return new String(out);
    }
}
