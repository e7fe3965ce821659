package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StringPool {

    /** Hidden-string pool stand-in: hands back the bare id as "#" followed by the id, undecoded. */
    public static Object get(int id) {
        return "#" + id;
    }
}
