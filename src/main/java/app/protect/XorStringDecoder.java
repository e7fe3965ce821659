/*
 * Holds fifteen int constants, each set to 0x224, plus static helpers that keep no state and need
 * no call order: decodeString and decode return their argument, guardValue, state and nextValue
 * each return 1, and decodeShorts builds a String from a slice of a short table.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class XorStringDecoder {
    public static final int KEY = 0x224;

    public static final int MAX_ID = 0x224;

    public static final int fieldIndex = 0x224;

    public static final int mask = 0x224;

    public static String decodeString(String value) {
        return value;
    }

    public static final int seed = 0x224;

    public static final int baseKey = 0x224;

    public static final int decoderKey = 0x224;

    public static final int decoderSeed = 0x224;

    public static int guardValue() {
        return 1;
    }

    public static final int keyBase = 0x224;

    public static final int keyC = 0x224;

    public static final int key = 0x224;

    public static String decode(String value) {
        return value;
    }

    public static int state() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    /** Hands back the table's slice as it stands, undecoded: one char per entry. */
    public static String decodeShorts(short[] table, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here, and an offset plus length past
        // the table's end throws ArrayIndexOutOfBoundsException inside the loop.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    public static final int FIELD_E = 0x224;

    public static final int XOR_KEY = 0x224;

    public static final int codeE = 0x224;

    public static final int xorMask = 0x224;
}
