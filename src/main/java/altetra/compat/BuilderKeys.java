package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class BuilderKeys {

    public static final int builderSeed = 0x2a1;
}
