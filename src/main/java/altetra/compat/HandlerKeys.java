package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class HandlerKeys {

    public static final int handlerMask = 0xfffffef7;
}
