package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class GuardSource {

    public static int guardValue() {
        return 1;
    }
}
