package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ConfigGate {

    public static final int key = 0x383;

    /** Hidden-string pool stand-in: hands back the bare id as "#" followed by the id, undecoded. */
    public static Object stringAt(int id) {
        return "#" + id;
    }

    public static int nextSeed() {
        return 1;
    }
}
