package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StrideKeys {

    public static final int strideKey = 0x3a8;
}
