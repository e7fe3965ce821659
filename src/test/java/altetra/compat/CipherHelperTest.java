/*
 * Builds tokens with the JCE and checks that CipherHelper.decrypt opens them: AES-GCM tokens with
 * three or five fields, the second form deriving its key by PBKDF2, with a timing entry whose age
 * is checked. It also checks that wrong keys and altered tags are logged to stderr and refused
 * with ValueException, and it covers decrypt2's hex AES-CBC form, the RC4 byte and hex helpers,
 * and decodeText's Base64 output.
 */
package altetra.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tokens use the stand-ins' texts: header "#48086", field separator "#53526", part separator "#2234". */
@RunWith(RobolectricTestRunner.class)
public class CipherHelperTest {

    /**
     * 32 bytes, so AES runs with a 256-bit key.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    /**
     * "twelve bytes" is exactly 12 bytes, the usual GCM nonce length.
     */
    private static final byte[] IV = "twelve bytes".getBytes(StandardCharsets.UTF_8);

    private static String b64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    private static byte[] gcm(byte[] key, byte[] aad, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit authentication tag is appended to the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, IV));
        if (aad.length > 0) {
            cipher.updateAAD(aad);
        }
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /** With no parts the code authenticates the given data, the key separator and the hidden text 41100. */
    private static byte[] noParts(byte[] aad) {
        return join(aad, CipherHelper.keyBytes, "#41100".getBytes(StandardCharsets.UTF_8));
    }

    private static String token(String... fields) {
        // For example, token("a", "b") gives "#48086#53526a#53526b": the header, then each field
        // after a separator.
        return "#48086#53526" + String.join("#53526", fields);
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void decryptsThreeAndFiveFieldTokens() throws Exception {
        byte[] aad = "aad".getBytes(StandardCharsets.UTF_8);
        // A three-field token holds the header, the IV and the ciphertext; the raw key and the aad
        // are passed in directly.
        assertEquals("hello", CipherHelper.decrypt(token(b64(IV), b64(gcm(KEY, noParts(aad), "hello"))), KEY, aad));

        byte[] salt = "saltsalt".getBytes(StandardCharsets.UTF_8);
        // 1000 PBKDF2-HMAC-SHA256 iterations over "pw" and the salt give a 256-bit key, and the
        // five-field token carries the IV, salt, iteration count and ciphertext, so decrypt can
        // derive the same key from the password bytes.
        byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("pw".toCharArray(), salt, 1000, 256)).getEncoded();
        String five = token(b64(IV), b64(salt), "1000",
                b64(gcm(derived, noParts(new byte[0]), "world")));
        // A null aad is treated like an empty one, which matches the noParts(new byte[0]) used
        // when sealing.
        assertEquals("world", CipherHelper.decrypt(five, "pw".getBytes(StandardCharsets.UTF_8), null));
    }

    @Test
    public void wrongKeyOrTamperedTagIsLoggedAndRefused() throws Exception {
        byte[] sealed = gcm(KEY, noParts(new byte[0]), "hello");
        byte[] tampered = sealed.clone();
        // Flipping a bit in the last byte alters the GCM tag, so the check fails just as it does
        // with the changed key.
        tampered[tampered.length - 1] ^= 1;
        byte[] otherKey = KEY.clone();
        otherKey[0] ^= 1;
        PrintStream err = System.err;
        PrintStream out = System.out;
        ByteArrayOutputStream errText = new ByteArrayOutputStream();
        ByteArrayOutputStream outText = new ByteArrayOutputStream();
        // stderr and stdout are swapped for buffers to capture the logging and are restored in the
        // finally block, so later tests keep the real streams.
        System.setErr(new PrintStream(errText, true));
        System.setOut(new PrintStream(outText, true));
        try {
            for (Object[] c : new Object[][]{{sealed, otherKey}, {tampered, KEY}}) {
                try {
                    CipherHelper.decrypt(token(b64(IV), b64((byte[]) c[0])), (byte[]) c[1], null);
                    fail();
                } catch (CipherHelper.ValueException e) {
                    assertEquals("#94003", e.getMessage());
                    assertTrue(e.getCause() instanceof AEADBadTagException);
                }
            }
        } finally {
            System.setErr(err);
            System.setOut(out);
        }
        // logException printed its report (format of the code table, handed back undecoded) once per failure
        assertEquals("#86708#86708", errText.toString());
        // The failure report goes only to stderr; nothing is written to stdout.
        assertEquals("", outText.toString());
    }

    @Test
    public void timingEntryIsJoinedToTheDataAndAnExpiredTokenIsRefused() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        for (int maxAge : new int[]{600, 10}) {
            // The entry is stamped 100 seconds in the past: an age of 100 fits within 600 but
            // exceeds 10, so only the second pass is refused.
            String entry = "{\"#12494\":\"#4395\",\"#34238\":1,\"#12517\":" + (now - 100) + ",\"#51954\":" + maxAge + "}";
            byte[] part = b64(entry.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            byte[] separator = "#2234".getBytes(StandardCharsets.UTF_8);
            // The payload is the ciphertext, a separator and the Base64 entry; the GCM aad is the
            // separator plus the entry, so the entry cannot be swapped without breaking the tag.
            byte[] payload = join(gcm(KEY, join(separator, part), "fresh"), separator, part);
            try {
                assertEquals("fresh", CipherHelper.decrypt(token(b64(IV), b64(payload)), KEY, null));
                // Only the 600-second pass can reach this line.
                assertEquals(600, maxAge);
            } catch (CipherHelper.ValueException e) {
                assertEquals(10, maxAge);
                assertEquals("#11989", e.getMessage());
            }
        }
    }

    @Test
    public void decrypt2ReadsTheIvThenTheCbcCiphertext() throws Exception {
        // CBC needs a 16-byte IV; decrypt2 reads it from the front of the hex text before the
        // ciphertext.
        byte[] iv = "sixteen byte iv!".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        byte[] data = join(iv, cipher.doFinal("cbc text".getBytes(StandardCharsets.UTF_8)));
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        assertEquals("cbc text", CipherHelper.decrypt2(hex.toString(), new String(KEY, StandardCharsets.UTF_8)));
        try {
            // "short key" is 9 bytes, which is not a valid AES key length, so decrypt2 throws
            // ValueException.
            CipherHelper.decrypt2(hex.toString(), "short key");
            fail();
        } catch (CipherHelper.ValueException e) {
            assertEquals("#31604", e.getMessage());
        }
    }

    @Test
    public void rc4AsBytesAndAsText() throws Exception {
        Cipher rc4 = Cipher.getInstance("ARCFOUR");
        rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("SecretKey1".getBytes(StandardCharsets.UTF_8), "ARCFOUR"));
        // The JCE's ARCFOUR cipher, run over the UTF-16LE bytes of the text, gives the expected
        // output.
        byte[] expected = rc4.doFinal("Plaintext é".getBytes(StandardCharsets.UTF_16LE));
        assertArrayEquals(expected, CipherHelper.decodeBytes("Plaintext é", "SecretKey1", "UTF-16LE"));
        StringBuilder hex = new StringBuilder();
        for (byte b : CipherHelper.decodeBytes("Plaintext", "SecretKey1", null)) {
            hex.append(String.format("%02x", b));
        }
        // joinThree returns the lowercase hex of decodeBytes' output; both calls use the null
        // charset, so the same bytes are compared.
        assertEquals(hex.toString(), CipherHelper.joinThree("Plaintext", "SecretKey1", null));
        // A null text or a null key gives null rather than throwing.
        assertNull(CipherHelper.decodeBytes(null, "SecretKey1", null));
        assertNull(CipherHelper.joinThree("Plaintext", null, null));
    }

    @Test
    public void decodeTextGivesBase64OfTheText() {
        // "abc" encodes to "YWJj"; a null or empty input returns the fixed text "#41100" instead.
        assertEquals("YWJj", CipherHelper.decodeText("abc"));
        assertEquals("#41100", CipherHelper.decodeText(null));
        assertEquals("#41100", CipherHelper.decodeText(""));
    }
}
