package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ProtectedCallHelper {

    public static final int key = 0x2a1;

    public static int guard() {
        return 1;
    }

    public static final int PROTECTED_KEY = 0x2a1;

    public static final int callMask = 0x2a1;

    public static final int codeP = 0x2a1;
}
