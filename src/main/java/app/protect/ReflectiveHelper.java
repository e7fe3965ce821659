package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectiveHelper {

    public static final int key = 0xfffffeb3;

    public static final int reflectSeed = 0xfffffeb3;

    public static final int seed = 0xfffffeb3;
}
