package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class StringDecoder {

    public static final int key = 0xfffffe8c;

    /** Hidden-string pool stand-in: hands back the bare id as "#" followed by the id, undecoded. */
    public static Object decode(int id) {
        return "#" + id;
    }
}
