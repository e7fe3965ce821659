package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SwitchKeys {

    public static final int keyBase = 0xfffffef7;

    public static final int KEY = 0x3a8;
}
