package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ConfigGateN {

    public static final int codeN = 0x383;
}
