package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class OffsetKeys {

    public static final int KEY = 0x3a8;
}
