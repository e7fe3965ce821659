package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class InsetValueIds {

    public static final int insetValueBase = 0x3a8;
}
