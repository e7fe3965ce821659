package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class DrmKeys {

    public static final int drmSeed = 0x3a8;
}
