package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StateHelper {

    public static int check() {
        return 1;
    }
}
