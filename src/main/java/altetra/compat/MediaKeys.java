package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class MediaKeys {

    public static final int mediaSeed = 0x2a1;

    public static boolean checkResult(Boolean value) {
        return value;
    }
}
