package altetra.compat;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.protect.ApiBridge;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.GuardedCalls;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.ReflectiveHelper;
import app.protect.XorStringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CipherHelper {
    public static final int ITERATION_COUNT = ReflectionBridge.unboxInt((Integer) PlatformBridge.invoke(PlatformBridge.FIELD_Q
            ^ 0x21c9, null, new Object[0]));
    public static final byte[] keyBytes = (byte[]) PlatformBridge.invoke(0xc73f ^ PlatformBridge.FIELD_Q, null,
            new Object[0]);

    /**
     * Parses ipd into three or five fields, checks each one, derives the key if needed, checks any
     * age limit and then decrypts with a GCM spec. kk must not be null because its length is read.
     * A null sss counts as empty. Every rejection surfaces as a ValueException.
     */
    public static String decrypt(String ipd, byte[] kk, byte[] sss) throws ValueException {
        String[] rd = (String[]) CallDispatcher.invokeTyped(ResourceBridge.FIELD_N ^ 0xffff79ac, ipd,
                new Object[]{(String) CompatBridge.decodeValue(0xd332 ^ XorStringDecoder.FIELD_E),
                        CompatHelper.boxInt(ReflectionBridge.FIELD_B ^ 0x3d8)});
        int rdl = rd.length;
        // Only the three-field and five-field forms are accepted. Any other count is rejected
        // before any field is read.
        if (rdl != 3 && rdl != 5) {
            throw new ValueException((String) CompatBridge.decodeString(0xffff38cb ^ ResourceBridge.FIELD_N));
        }
        String header = rd[0];
        String ivText = rd[1];
        // The payload index is offset from rdl, so it moves with the field count rather than being
        // fixed.
        String payloadText = rd[(XorStringDecoder.FIELD_E ^ 0xfffffddb) + rdl];
        boolean supported = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(SeedSource.FIELD_S ^ 0xd477,
                (String) CompatBridge.decodeValue(0xba13 ^ NativeCallHelper.FIELD_M), new Object[]{header}));
        if (!supported) {
            throw new ValueException((String) GuardedCalls.invoke(93719, null,
                    new Object[]{(String) StringTable.getString(0x121f0 ^ SeedTable.FIELD_O), header}));
        }

        byte[] iv = (byte[]) CallDispatcher.invokeTyped(51881, null,
                new Object[]{ivText, CompatHelper.boxInt(StringTable.FIELD_D ^ 0x3aa)});
        byte[] payload = (byte[]) CallDispatcher.invokeTyped(51881, null,
                new Object[]{payloadText, CompatHelper.boxInt(NativeCallHelper.FIELD_M ^ 0x1c7)});
        int ivLength = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0xd796 ^ StringTable.FIELD_D));
        // A null IV and an IV of the wrong length are rejected the same way. The message includes
        // the expected length.
        if (iv == null || iv.length != ivLength) {
            StringBuilder builder = new StringBuilder((String) StringTable.getString(CallDispatcher.FIELD_G ^ 0xffffefb3));
            CallDispatcher.invokeUntyped(ReflectiveHelper.FIELD_R ^ 0xffffaac8, builder,
                    new Object[]{CompatHelper.boxInt(ivLength)});
            PlatformBridge.invoke(ProxyDispatcher.FIELD_H ^ 0x159df, builder,
                    new Object[]{(String) StringTable.getString(0x12f4d ^ NativeCallHelper.FIELD_M)});
            throw new ValueException((String) PlatformBridge.invoke(SeedHolder.FIELD_U ^ 0xffffa4c1, builder, new Object[0]));
        }
        if (payload == null) {
            throw new ValueException((String) StringTable.getString(0x12cb2 ^ XorStringDecoder.FIELD_E));
        }

        int iterations = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0x17a16 ^ CompatHelper.FIELD_C));
        byte[] salt;
        int saltIterations;
        // the five-field form carries its own salt and iteration count
        if (rdl == 5) {
            String saltText = rd[2];
            String iterationText = rd[3];
            salt = (byte[]) CallDispatcher.invokeTyped(51881, null,
                    new Object[]{saltText, CompatHelper.boxInt(SeedTable.FIELD_O ^ 0x2a3)});
            // A header salt shorter than 8 bytes is rejected, as is one that fails to decode.
            if (salt == null || salt.length < 8) {
                throw new ValueException((String) StringTable.getString(StringTable.FIELD_D ^ 0x54f8));
            }
            try {
                saltIterations = ReflectionBridge.unboxInt((Integer) StringTable.invoke(55134, null,
                        new Object[]{iterationText}));
                // Zero and negative counts are rejected along with text that does not parse. The
                // parse failure is kept as the cause.
                if (saltIterations <= 0) {
                    throw new ValueException((String) CompatBridge.decodeString(XorStringDecoder.FIELD_E ^ 0x454f));
                }
            } catch (NumberFormatException e) {
                throw new ValueException((String) CompatBridge.decodeString(PlatformBridge.FIELD_Q ^ 0x5ec1), e);
            }
        } else {
            salt = null;
            // This only satisfies definite assignment. saltIterations is read only when salt is
            // non-null.
            saltIterations = iterations;
        }

        List parts = (List) CallDispatcher.invokeTyped(64212, null, new Object[]{payload});
        boolean noParts = CompatHelper.unboxBoolean((Boolean) CallDispatcher.invokeTyped(0xfffefcc3
                ^ CallDispatcher.FIELD_G, parts, new Object[0]));
        String timeKey = (String) CompatBridge.decodeValue(ApiBridge.FIELD_K ^ 0xffffcdb2);
        String maxAgeKey = (String) CompatBridge.decodeValue(0xc853 ^ SeedTable.FIELD_O);

        JSONObject timing;
        byte[] entrySalt;
        String associatedText;
        byte[] sealed;
        // With no parts, the whole payload is the sealed data and no entry salt or timing can
        // apply.
        if (noParts) {
            associatedText = (String) GuardedCalls.lookup(0xa2a8 ^ XorStringDecoder.FIELD_E);
            timing = null;
            entrySalt = null;
            sealed = payload;
        } else {
            int sealedLength = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(73024, null,
                    new Object[]{payload, (byte[]) CompatBridge.decodeValue(0xfffee623 ^ SeedHolder.FIELD_U)}));
            // sealed takes the first sealedLength bytes of payload. The rest of payload is not
            // decrypted.
            sealed = new byte[sealedLength];
            CallDispatcher.invokeUntyped(96464, null, new Object[]{payload, CompatHelper.boxInt(0), sealed,
                    CompatHelper.boxInt(0), CompatHelper.boxInt(sealedLength)});

            // joins all parts into the associated text
            StringBuilder builder = new StringBuilder();
            int index = 0;
            while (index < ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(0x161a9
                    ^ CompatHelper.FIELD_C, parts, new Object[0]))) {
                PlatformBridge.invoke(0x15a4f ^ PlatformBridge.FIELD_Q, builder,
                        new Object[]{new String((byte[]) CallDispatcher.invokeTyped(CallDispatcher.FIELD_G ^ 0xffffe6a5,
                                parts, new Object[]{CompatHelper.boxInt(index)}),
                                (Charset) CompatBridge.decodeValue(0xffff2ef1 ^ ApiBridge.FIELD_K))});
                int count = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(0xfffe9c90
                        ^ SeedHolder.FIELD_U, parts, new Object[0]));
                if (index < (NativeCallHelper.FIELD_M ^ 0xfffffe3a) + count) {
                    PlatformBridge.invoke(ReflectionHelper.FIELD_J ^ 0x158da, builder,
                            new Object[]{(String) CompatBridge.decodeValue(0xfffe8a08 ^ ReflectionBridge.FIELD_B)});
                }
                index = (XorStringDecoder.FIELD_E ^ 0x225) + index;
            }
            associatedText = (String) PlatformBridge.invoke(ReflectionHelper.FIELD_J ^ 0x5bb1, builder, new Object[0]);

            // each part is an encoded JSON entry giving either a salt or a timestamp
            Iterator iterator = (Iterator) CallDispatcher.invokeTyped(SeedTable.FIELD_O ^ 0x3dc6, parts, new Object[0]);
            entrySalt = null;
            timing = null;
            while (CompatHelper.unboxBoolean((Boolean) CallDispatcher.invokeUntyped(0x16608 ^ NativeCallHelper.FIELD_M,
                    iterator, new Object[0]))) {
                byte[] part = (byte[]) CallDispatcher.invokeUntyped(SeedHolder.FIELD_U ^ 0xffffe010, iterator,
                        new Object[0]);
                // Every failure while reading a part is rewrapped here, including the
                // ValueExceptions thrown inside this try. Their own messages survive only as the
                // cause.
                try {
                    byte[] decoded = (byte[]) CallDispatcher.invokeTyped(83978, null,
                            new Object[]{part, CompatHelper.boxInt(ResourceBridge.FIELD_N ^ 0xfffffd0b)});
                    if (decoded == null) {
                        throw new ValueException((String) StringTable.getString(StringTable.FIELD_D ^ 0x14c8));
                    }
                    JSONObject entry = new JSONObject(new String(decoded,
                            (Charset) CompatBridge.decodeValue(0xd0f7 ^ DispatchHelper.FIELD_P)));
                    String type = (String) CallDispatcher.invokeTyped(ProxyDispatcher.FIELD_H ^ 0x4d0b, entry,
                            new Object[]{(String) CompatBridge.decodeValue(PlatformBridge.FIELD_Q ^ 0x33dc)});
                    boolean isSaltEntry = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(55284,
                            (String) CompatBridge.decodeValue(0xbc1f ^ DispatchHelper.FIELD_P), new Object[]{type}));
                    if (isSaltEntry) {
                        // A later salt entry overwrites an earlier one, including its iteration
                        // count, so the last salt entry wins.
                        entrySalt = (byte[]) CallDispatcher.invokeTyped(51881, null,
                                new Object[]{(String) CallDispatcher.invokeTyped(19849, entry,
                                        new Object[]{(String) CompatBridge.decodeValue(0xfffe9b75 ^ GuardedCalls.FIELD_T)}),
                                        CompatHelper.boxInt(DispatchHelper.FIELD_P ^ 0x353)});
                        iterations = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(ProxyDispatcher.FIELD_H
                                ^ 0xfafd, entry,
                                new Object[]{(String) CompatBridge.decodeValue(0x14aa7 ^ DispatchHelper.FIELD_P)}));
                        if (entrySalt == null || iterations <= 0) {
                            throw new ValueException((String) CompatBridge.decodeString(0xffff72a8 ^ CompatBridge.FIELD_V));
                        }
                    } else {
                        boolean isTimingEntry = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(55284,
                                (String) CompatBridge.decodeValue(XorStringDecoder.FIELD_E ^ 0x130f), new Object[]{type}));
                        // Entries of neither type are skipped. When several timing entries appear,
                        // the last valid one is kept.
                        if (isTimingEntry) {
                            boolean hasField = CompatHelper.unboxBoolean((Boolean) CallDispatcher.invokeTyped(NativeCallHelper.FIELD_M
                                    ^ 0x7d67, entry,
                                    new Object[]{(String) CompatBridge.decodeValue(0x847b ^ NativeCallHelper.FIELD_M)}));
                            if (!hasField) {
                                throw new ValueException((String) StringTable.getString(CompatBridge.FIELD_V ^ 0xffffc559));
                            }
                            int maxAge = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(0xffff04cc
                                    ^ ReflectiveHelper.FIELD_R, entry, new Object[]{maxAgeKey}));
                            if (maxAge <= 0) {
                                throw new ValueException((String) StringTable.getString(CompatBridge.FIELD_V ^ 0xffffc559));
                            }
                            long time = NativeCallHelper.unboxLong((Long) CallDispatcher.invokeTyped(SeedTable.FIELD_O
                                    ^ 0x4d95, entry, new Object[]{timeKey}));
                            if (time <= 0L) {
                                throw new ValueException((String) StringTable.getString(CompatBridge.FIELD_V ^ 0xffffc559));
                            }
                            // Only the entry is kept. Its fields are read again for the age check
                            // after it has been validated here.
                            timing = entry;
                        }
                    }
                } catch (Exception e) {
                    throw new ValueException((String) StringTable.getString(0x12a98 ^ ProxyDispatcher.FIELD_H), e);
                }
            }
        }

        if (sss == null) {
            sss = new byte[0];
        }
        // When the flag is false, sss becomes sss, then the separator, then the text bytes. For
        // example, 4 bytes of sss and a 10-byte text give 14 bytes plus the separator length, with
        // the text starting at 4 plus the separator length.
        boolean noAssociatedText = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(0xfffed2e4
                ^ GuardedCalls.FIELD_T, associatedText, new Object[0]));
        if (!noAssociatedText) {
            byte[] textBytes = (byte[]) CallDispatcher.invokeUntyped(DispatchHelper.FIELD_P ^ 0xda3e, associatedText,
                    new Object[]{(Charset) CompatBridge.decodeValue(0xd0f7 ^ DispatchHelper.FIELD_P)});
            int aadLength = sss.length;
            byte[] separator = (byte[]) CompatBridge.decodeValue(0xfffe8689 ^ ApiBridge.FIELD_K);
            byte[] joined = new byte[aadLength + separator.length + textBytes.length];
            CallDispatcher.invokeUntyped(96464, null, new Object[]{sss, CompatHelper.boxInt(0), joined,
                    CompatHelper.boxInt(0), CompatHelper.boxInt(sss.length)});
            CallDispatcher.invokeUntyped(96464, null, new Object[]{separator, CompatHelper.boxInt(0), joined,
                    CompatHelper.boxInt(sss.length), CompatHelper.boxInt(separator.length)});
            CallDispatcher.invokeUntyped(96464, null, new Object[]{textBytes, CompatHelper.boxInt(0), joined,
                    CompatHelper.boxInt(separator.length + sss.length), CompatHelper.boxInt(textBytes.length)});
            sss = joined;
        }

        int keyLength = kk.length;
        int expectedKeyLength = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0x156f2 ^ ProxyDispatcher.FIELD_H))
                / (CompatBridge.FIELD_V ^ 0xfffffe84);
        // A key of the expected length is used as given. Any other length is stretched with a
        // salt.
        if (keyLength != expectedKeyLength) {
            try {
                // The header salt takes precedence over an entry salt. Each salt is paired with
                // its own iteration count.
                if (salt != null) {
                    kk = (byte[]) CallDispatcher.invokeUntyped(80729, null,
                            new Object[]{kk, salt, CompatHelper.boxInt(saltIterations)});
                } else if (entrySalt != null) {
                    kk = (byte[]) CallDispatcher.invokeUntyped(80729, null,
                            new Object[]{kk, entrySalt, CompatHelper.boxInt(iterations)});
                } else {
                    // This is caught by the handler below and rewrapped, so callers see that
                    // handler's message.
                    throw new ValueException((String) StringTable.getString(0x16183 ^ CompatHelper.FIELD_C));
                }
            } catch (Exception e) {
                throw new ValueException((String) CompatBridge.decodeValue(0x156a3 ^ PlatformBridge.FIELD_Q), e);
            }
        }

        int sealedLength = sealed.length;
        int tagLength = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0xfffeda85 ^ GuardedCalls.FIELD_T));
        // Requiring strictly more bytes than the tag leaves at least one body byte.
        if (sealedLength <= tagLength) {
            throw new ValueException((String) StringTable.getString(0xffff3e0a ^ ReflectionBridge.FIELD_B));
        }
        // The tag is the trailing tagLength bytes and the body is everything before it. For
        // example, 40 sealed bytes with a 16-byte tagLength give a 24-byte body and a tag at
        // offsets 24 to 39.
        int bodyLength = sealed.length - tagLength;
        byte[] body = new byte[bodyLength];
        byte[] tag = new byte[tagLength];
        CallDispatcher.invokeUntyped(96464, null, new Object[]{sealed, CompatHelper.boxInt(0), body,
                CompatHelper.boxInt(0), CompatHelper.boxInt(bodyLength)});
        CallDispatcher.invokeUntyped(96464, null, new Object[]{sealed, CompatHelper.boxInt(bodyLength), tag,
                CompatHelper.boxInt(0), CompatHelper.boxInt(tagLength)});

        // The age check runs before any cipher work, so an expired input is rejected without being
        // decrypted.
        if (timing != null) {
            try {
                // lets the checked JSONException of the reflective calls be caught
                if (false) {
                    throw (JSONException) null;
                }
                // now is scaled down by 1000 before being compared with issued.
                long now = NativeCallHelper.unboxLong((Long) CallDispatcher.invokeUntyped(18281, null, new Object[0])) / 1000L;
                long issued = NativeCallHelper.unboxLong((Long) CallDispatcher.invokeTyped(PlatformBridge.FIELD_Q ^ 0x4c26,
                        timing, new Object[]{timeKey}));
                int maxAge = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(0xffff0658
                        ^ ReflectionBridge.FIELD_B, timing, new Object[]{maxAgeKey}));
                long age = now - issued;
                long limit = maxAge;
                // An age equal to maxAge still passes, and an issued time in the future gives a
                // negative age that also passes. For example, issued 1000 and now 1500 give an age
                // of 500. That passes with a maxAge of 600 and fails with a maxAge of 400,
                // reporting an excess of 100.
                if (age > limit) {
                    throw new ValueException((String) GuardedCalls.invoke(7027, null,
                            new Object[]{(String) StringTable.getString(StringTable.FIELD_D ^ 0x2d7d),
                                    new Object[]{(Integer) StringTable.invoke(34186, null,
                                            new Object[]{CompatHelper.boxInt(maxAge)}),
                                            (Long) GuardedCalls.invoke(58677, null,
                                                    new Object[]{PlatformBridge.boxLong(age - limit)})}}));
                }
            } catch (JSONException e) {
                throw new ValueException((String) StringTable.getString(0x129c4 ^ StringTable.FIELD_D), e);
            }
        }

        try {
            // lets the checked BadPaddingException of the reflective calls be caught
            if (false) {
                throw (BadPaddingException) null;
            }
            Cipher cipher = (Cipher) CallDispatcher.invokeUntyped(80963, null,
                    new Object[]{(String) CompatBridge.decodeValue(0xaa2d ^ DispatchHelper.FIELD_P)});
            // GCMParameterSpec expects the tag length in bits, while tagLength is used elsewhere
            // as a byte count.
            GCMParameterSpec spec = new GCMParameterSpec((SeedHolder.FIELD_U ^ 0xfffffeff) * tagLength, iv);
            SecretKeySpec keySpec = new SecretKeySpec(kk,
                    (String) CompatBridge.decodeValue(0xffff501f ^ ReflectiveHelper.FIELD_R));
            CallDispatcher.invokeUntyped(ProxyDispatcher.FIELD_H ^ 0x3d61, cipher,
                    new Object[]{CompatHelper.boxInt(ReflectionHelper.FIELD_J ^ 0x185), keySpec, spec});
            // Associated data must reach the cipher before any ciphertext, so this step has to
            // stay ahead of the body and tag calls. Empty data is skipped.
            if (sss.length > 0) {
                CallDispatcher.invokeUntyped(0xe0e3 ^ StringTable.FIELD_D, cipher, new Object[]{sss});
            }
            // The body goes in before the tag, matching the order in which they sat in sealed.
            byte[] head = (byte[]) GuardedCalls.invoke(0xffff5247 ^ ReflectionBridge.FIELD_B, cipher, new Object[]{body});
            byte[] tail = (byte[]) CallDispatcher.invokeUntyped(0x16d6a ^ StringTable.FIELD_D, cipher, new Object[]{tag});
            byte[] plain;
            // A null head means no output came back for the body, so the tail alone is the
            // plaintext.
            if (head == null) {
                plain = tail;
            } else {
                plain = new byte[head.length + tail.length];
                CallDispatcher.invokeUntyped(96464, null, new Object[]{head, CompatHelper.boxInt(0), plain,
                        CompatHelper.boxInt(0), CompatHelper.boxInt(head.length)});
                CallDispatcher.invokeUntyped(96464, null, new Object[]{tail, CompatHelper.boxInt(0), plain,
                        CompatHelper.boxInt(head.length), CompatHelper.boxInt(tail.length)});
            }
            return new String(plain, (Charset) CompatBridge.decodeValue(0xd025 ^ SeedSource.FIELD_S));
        } catch (BadPaddingException e) {
            CallDispatcher.invokeUntyped(46223, null,
                    new Object[]{(String) StringTable.getString(0xa64c ^ PlatformBridge.FIELD_Q), e});
            throw new ValueException((String) StringTable.getString(0x16c62 ^ DispatchHelper.FIELD_P), e);
        } catch (Exception e) {
            CallDispatcher.invokeUntyped(46223, null,
                    new Object[]{(String) StringTable.getString(ReflectiveHelper.FIELD_R ^ 0xffffa681), e});
            throw new ValueException((String) StringTable.getString(0x1646c ^ CompatHelper.FIELD_C), e);
        }
    }
}
