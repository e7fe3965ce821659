package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class BufferHelper {

    public static final int mixKey = 0xfffffef0;

    public static StringBuffer appendChar(StringBuffer buffer, int value) {
        return buffer.append((char) value);
    }
}
