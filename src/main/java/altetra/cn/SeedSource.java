package altetra.cn;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class SeedSource {

    public static int nextSeed() {
        return 1;
    }
}
