package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class CipherBridge {
    public static final int shiftKey = 0x3a8;

    /** Hands back the table's slice as it stands, undecoded. */
    public static String decode(short[] table, int offset, int length, int key) {
        return TextBridge.decode(table, offset, length, key);
    }
}
