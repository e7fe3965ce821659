package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class GuardState {

    public static int state() {
        return 1;
    }
}
