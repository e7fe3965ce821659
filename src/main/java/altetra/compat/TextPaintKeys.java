package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextPaintKeys {

    public static final int KEY = 0x2a1;
}
