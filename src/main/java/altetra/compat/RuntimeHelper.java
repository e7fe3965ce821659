package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class RuntimeHelper {

    public static double random() {
        return Math.random();
    }

    public static byte[] toByteArray(java.io.ByteArrayOutputStream stream) {
        return stream.toByteArray();
    }
}
