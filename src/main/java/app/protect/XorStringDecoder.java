package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {

    public static final int seed = 0x224;

    public static String decode(String value) {
        return value;
    }

    /** Hands back the table's slice as it stands, undecoded: one char per entry. */
    public static String decodeShorts(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }
}
