package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ConstantPool {

    public static final int key = 0xfffffef7;
}
