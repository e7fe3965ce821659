package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StringCipher {

    public static final int cipherSeed = 0xfffffef0;

    public static String decipher(String value) {
        return value;
    }
}
