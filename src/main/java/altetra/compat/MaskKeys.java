package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class MaskKeys {

    public static final int KEY = 0xfffffef7;
}
