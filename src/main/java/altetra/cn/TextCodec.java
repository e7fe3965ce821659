package altetra.cn;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextCodec {

    public static final int KEY = 0x82;

    public static String decode(String value) {
        return value;
    }
}
