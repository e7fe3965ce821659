package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class BufferAppender {

    public static StringBuffer append(StringBuffer buffer, String value) {
        return buffer.append(value);
    }
}
