package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ResourceBridge {

    public static final int index = 0x3a8;
}
