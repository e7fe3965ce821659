package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ParentIds {

    public static final int acceptedBase = 0x3a8;
}
