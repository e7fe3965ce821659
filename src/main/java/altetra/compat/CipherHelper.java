/*
 * Static helpers that turn encoded text back into plain text. The main path is decrypt: it splits
 * the input into three or five fields, checks the header, and decodes the IV, the payload and an
 * optional salt and iteration count. It then splits the payload into a sealed block plus parts
 * that can carry salt or timing entries, and builds associated data. It derives a key when the
 * given one has the wrong length, enforces a maximum age, and runs a cipher set up with
 * GCMParameterSpec. decrypt2 handles a simpler layout of IV followed by ciphertext, and the
 * private byte helpers at the end (rc4, indexOf, hex conversion) are plain Java. Most other steps
 * go through dispatcher classes chosen by integer keys, each built by XOR-ing a literal with a
 * constant held in another class. Failures surface as ValueException.
 */
package altetra.compat;

import java.io.PrintStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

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

public abstract class CipherHelper {

    /**
     * Table size for the key schedule: both scheduling loops stop once the index reaches it, so it
     * must match the 256-entry array built there.
     */
    private static final int KEY_LENGTH = 256;

    /**
     * Each public constant below is set once during class initialization from a dispatched static
     * call. If a call returns a value of another type, the cast fails and the class cannot be
     * initialized.
     */
    public static final String firstString = (String) PlatformBridge.callStatic(0xfffe98e0 ^ CompatBridge.codeF, null, new Object[0]);

    public static final String encodingName = (String) PlatformBridge.callStatic(0xfffeda5a ^ CompatBridge.codeF, null, new Object[0]);

    public static final int firstInt = ReflectionBridge.toInt((Integer) PlatformBridge.callStatic(0xffff2b13 ^ ApiBridge.codeA, null, new Object[0]));

    public static final String strD = (String) PlatformBridge.callStatic(0x1780d ^ ProxyDispatcher.codeM, null, new Object[0]);

    public static final int ITERATION_COUNT = ReflectionBridge.toInt((Integer) PlatformBridge.callStatic(PlatformBridge.codeI ^ 0x21c9, null, new Object[0]));

    public static final int intF = ReflectionBridge.toInt((Integer) PlatformBridge.callStatic(0xba7b ^ ReflectionHelper.codeC, null, new Object[0]));

    public static final int fourthInt = ReflectionBridge.toInt((Integer) PlatformBridge.callStatic(CompatUtils.codeK ^ 0xffffa603, null, new Object[0]));

    public static final String fourthString = (String) PlatformBridge.callStatic(CompatBridge.codeF ^ 0xffff9e66, null, new Object[0]);

    public static final int chunkSize = ReflectionBridge.toInt((Integer) PlatformBridge.callStatic(PlatformBridge.codeI ^ 0x2966, null, new Object[0]));

    public static final int sixthInt = ReflectionBridge.toInt((Integer) PlatformBridge.callStatic(0xffff48eb ^ ReflectiveHelper.codeJ, null, new Object[0]));
    /**
     * Raw bytes fetched the same way as the constants above, through a dispatched invoke instead
     * of callStatic.
     */
    public static final byte[] keyBytes = (byte[]) PlatformBridge.invoke(0xc73f ^ PlatformBridge.FIELD_Q, null,
            new Object[0]);


    // Prints a timestamped report of the failed operation and its exception.
    private static void logException(final String op, final Exception ex) {
        // Builds a date formatter from a looked-up pattern, gives it a looked-up time zone, and
        // stamps the current moment, so every report carries the time of the failure.
        final String fmtPattern = (String)CompatBridge.getConstant(XorStringDecoder.xorMask ^ 0xe22);
        final SimpleDateFormat sdf = new SimpleDateFormat(fmtPattern);
        final int setZoneKey = XorStringDecoder.xorMask ^ 0x27f9;
        final TimeZone tz = (TimeZone)CallDispatcher.invokeRaw(ApiBridge.apiOffset ^ 0xffffc553, null, new Object[0]);
        CallDispatcher.invoke(setZoneKey, sdf, new Object[] { tz });
        final String timeStr = (String)CallDispatcher.invoke(0xfffed96e ^ CallDispatcher.dispatchKey, sdf, new Object[] { new Date() });
        final StackTraceElement[] stackArray = (StackTraceElement[])CallDispatcher.invoke(0xffff0eda ^ CompatBridge.compatMask, ex, new Object[0]);
        // Only the first stack element is reported; it gives the location shown in the log line.
        final StackTraceElement stackElement = stackArray[0];
        final PrintStream ps = (PrintStream)CompatBridge.getStatic(0xaeb5 ^ ReflectionBridge.bridgeKey);
        final String excInfo = (String)PlatformBridge.invokeMethod(ReflectionBridge.bridgeKey ^ 0x62a0, ex, new Object[0]);
        final int excValue = DispatchHelper.unboxInt((Integer)CallDispatcher.invoke(SwitchKeys.keyBase ^ 0xffffed6b, ex, new Object[0]));
        // The numeric value taken from the exception and the line number below both pass through
        // the same static call (34186) before being logged, so they are formatted alike.
        final Integer excCode = (Integer)StaticDispatcher.invoke(34186, null, new Object[] { CompatHelper.boxInt(excValue) });
        final String elementInfo = (String)CallDispatcher.invoke(0xffff1bb6 ^ CompatBridge.compatMask, stackElement, new Object[0]);
        final int lineNum = DispatchHelper.unboxInt((Integer)CallDispatcher.invoke(0xdb01 ^ ReflectionHelper.reflectMask, stackElement, new Object[0]));
        final Integer boxedLn = (Integer)StaticDispatcher.invoke(34186, null, new Object[] { CompatHelper.boxInt(lineNum) });
        final String traceText = (String)CallDispatcher.invoke(XorStringDecoder.xorMask ^ 0x3669, null, new Object[] { ex });
        final int printKey = 0xffff348c ^ HandlerKeys.handlerMask;
        final String logFormat = (String)CompatBridge.getStatic(0xfffeac43 ^ CallDispatcher.dispatchKey);
        // The order here must match the placeholders of logFormat: time, operation, exception
        // info, code, element info, line number, then the full trace text.
        final Object[] logArgs = new Object[] { timeStr, op, excInfo, excCode, elementInfo, boxedLn, traceText };
        CallDispatcher.invoke(printKey, ps, new Object[] { logFormat, logArgs });
    }

    // RC4-style key scheduling over the bytes of the given key string.
    private static byte[] createKeySchedule(final String password) {
    	// A null or empty key string gives null instead of a table; rc4 checks for that null and
    	// returns null itself.
    	if (password != null) {
            final boolean isEmpty = CompatHelper.unboxBoolean((Boolean)PlatformBridge.invokeBooleanMethod(ReflectionHelper.reflectMask ^ 0x12ecc, password, new Object[0]));
            if (!isEmpty) {
                // The key bytes are fetched once and read cyclically by the second loop.
                final byte[] passwordBytes = (byte[])CallDispatcher.invokeRaw(PlatformBridge.platformMask ^ 0x179ec, password, new Object[0]);
                final byte[] keySchedule = new byte[256];
                int idx = 0;
                // First pass: each visited slot receives its own index as a byte; the step comes
                // from a constant XOR-ed with a literal.
                while (idx < KEY_LENGTH) {
                    keySchedule[idx] = (byte)idx;
                    idx += ReflectiveHelper.reflectiveOffset ^ 0xfffffeb2;
                }
                int base, sub;
                base = sub = 0;
                idx = 0;
                // Second pass: for each slot, sub grows by the slot's current value plus the
                // current key byte, masked, and the two slots are swapped.
                while (idx < KEY_LENGTH) {
                    final byte keyByte = passwordBytes[base];
                    final byte current = keySchedule[idx];
                    final int byteVal = keyByte & (TextUtil.textOffset ^ 0x37c);
                    final int subInc = ((ReflectionBridge.bridgeKey ^ 0x3ae) & current) + byteVal;
                    sub = (XorStringDecoder.xorMask ^ 0x2db) & (sub + subInc);
                    // current was saved before this overwrite, so the swap stays correct even when
                    // sub equals idx.
                    keySchedule[idx] = keySchedule[sub];
                    keySchedule[sub] = current;
                    idx += ProtectedCallHelper.callMask ^ 0x2a0;
                    // The modulo keeps base inside passwordBytes whatever the step is, so a short
                    // key is reused from its start once it runs out.
                    base = ((PlatformBridge.platformMask ^ 0x313) + base) % passwordBytes.length;
                }
                return keySchedule;
            }
        } 
        return null;
    }

    private static List<byte[]> splitBytes(byte[] data) {
        // Null or empty input yields an empty list rather than null, so callers can always query
        // the list's size.
        ArrayList result = new ArrayList<>();
        if (data != null) {
            int length = data.length;
            if (length == 0) {
                return result;
            }
            ArrayList positions = new ArrayList<>();
            int searchFrom = 0;
            byte[] separator;
            // record every offset at which the separator occurs
            while (true) {
                // The separator is resolved again on each search; the offset found is then stored
                // in positions.
                separator = (byte[]) CompatBridge.resolveObject(0xfffee5dd ^ CompatUtils.codeK);
                int found = ReflectionBridge.toInt((Integer) CallDispatcher.invoke(ApiBridge.codeA ^ 0xffff84f4, null,
                        new Object[]{data, separator, CompatHelper.boxInt(searchFrom)}));
                if (found == -1) {
                    break;
                }
                CompatHelper.unboxBoolean((Boolean) CallDispatcher.invoke(GuardedCalls.codeG ^ 0xffffa260, positions,
                        new Object[]{(Integer) ResourceBridge.invokeResource(0xffff7883 ^ CompatUtils.codeK, null,
                                new Object[]{CompatHelper.boxInt(found)})}));
                // Searching resumes just past the separator found, so overlapping matches are
                // never recorded twice.
                searchFrom = found + separator.length;
            }
            // Input that contains no separator yields no chunks at all, not the whole input as a
            // single chunk.
            boolean empty = CompatHelper.unboxBoolean((Boolean) CallDispatcher.invoke(0xc95e ^ ConfigGateN.codeN, positions, new Object[0]));
            if (empty) {
                return result;
            }
            // each chunk starts right after a separator and runs to the next recorded offset or to the end of the data
            int start = ReflectionBridge.toInt((Integer) CallDispatcher.invokeIndexed(ResourceBridge.codeO ^ 0x9f2e,
                    (Integer) CallDispatcher.invoke(0x9e01 ^ ReflectionHelper.codeC, positions, new Object[]{CompatHelper.boxInt(0)}),
                    new Object[0])) + separator.length;
            int index = 0;
            while (true) {
                int count = ReflectionBridge.toInt((Integer) CallDispatcher.invoke(0x16630 ^ ConfigGateN.codeN, positions, new Object[0]));
                if (index >= count) {
                    return result;
                }
                int limit = ReflectionBridge.toInt((Integer) CallDispatcher.invoke(0x16712 ^ ProtectedCallHelper.codeP, positions, new Object[0]));
                int offset = XorStringDecoder.codeE;
                int end;
                // Decides whether another recorded offset follows; when it does, it ends this
                // chunk, otherwise the chunk runs to data.length.
                if (index < (offset ^ 0xfffffddb) + limit) {
                    end = ReflectionBridge.toInt((Integer) CallDispatcher.invokeIndexed(NativeCallHelper.codeQ ^ 0x9d43,
                            (Integer) CallDispatcher.invoke(0x9da2 ^ XorStringDecoder.codeE, positions,
                                    new Object[]{CompatHelper.boxInt((ProtectedCallHelper.codeP ^ 0x2a0) + index)}),
                            new Object[0]));
                } else {
                    end = data.length;
                }
                // In the example above, index 0 ends at offset 4, giving a one-byte chunk; the
                // next start becomes 4 + 2 = 6.
                int chunkLength = end - start;
                byte[] chunk = new byte[chunkLength];
                CallDispatcher.invoke(0x17b81 ^ DispatchHelper.codeH, null,
                        new Object[]{data, CompatHelper.boxInt(start), chunk, CompatHelper.boxInt(0), CompatHelper.boxInt(chunkLength)});
                CompatHelper.unboxBoolean((Boolean) CallDispatcher.invoke(XorStringDecoder.codeE ^ 0x5deb, result, new Object[]{chunk}));
                int separatorLength = separator.length;
                index += PlatformBridge.codeI ^ 0x313;
                // The next chunk starts after the separator that ended this one.
                start = separatorLength + end;
            }
        }
        return result;
    }

    private static String stackTraceToString(Exception exc) {
        // For each stack element, the builder receives a looked-up prefix string, the element and
        // a looked-up suffix string, in that order.
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] elements = (StackTraceElement[]) CallDispatcher.invokeIndexed(0xffff0c71 ^ ReflectionBridge.codeB, exc, new Object[0]);
        int length = elements.length;
        // The loop step is derived from constants rather than written as a literal.
        for (int index = 0; index < length; index += PlatformBridge.codeI ^ 0x313) {
            StackTraceElement stackTraceElement = elements[index];
            PlatformBridge.callStatic(88413, sb, new Object[]{(String) CompatBridge.resolveString(ConfigGateN.codeN ^ 0x3a6d)});
            CallDispatcher.invokeIndexed(0xe84d ^ DispatchHelper.codeH, sb, new Object[]{stackTraceElement});
            PlatformBridge.callStatic(88413, sb, new Object[]{(String) CompatBridge.resolveString(0xffff3330 ^ TextUtil.codeR)});
        }
        // The builder's text is obtained through a dispatched call and returned.
        return (String) PlatformBridge.callStatic(CompatHelper.codeL ^ 0x59f8, sb, new Object[0]);
    }

    /**
     * This and the other one-line resolve helpers recompute their key on every call; the string
     * ones repeat the lookup each time, with no caching.
     */
    private static String resolveStrA() {
        return (String) CompatBridge.resolveString(0x11ef4 ^ ProxyDispatcher.codeM);
    }

    private static int resolveIntB() {
        // Returns the XOR of a shared constant and a literal; no lookup is made.
        return XorStringDecoder.codeE ^ 0x234;
    }

    private static String resolveStrC() {
        return (String) CompatBridge.resolveString(CompatUtils.codeK ^ 0xffffaf77);
    }

    /**
     * Runs as a state machine: switchKey maps the state string to a case number, each case
     * performs one step and sets the next state, and the loop ends only in the case that returns
     * result.
     */
    private static String decodeText() {
        Object[] args = new Object[1];
        String text = null;
        String result = null;
        Object value = null;
        String state = "\u06e6\u06e3\u06e0";
        int key = 0;
        int base = 0;
        while (true) {
            switch (CompatUtils.switchKey(state)) {
                // Casts the value from the preceding call into the result.
                case 1747837:
                    result = (String) value;
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                case 1748771:
                    return result;
                case 1752454:
                    // Calls a static target with args, whose single slot the default case fills
                    // with text.
                    value = PlatformBridge.callStaticAlt(33784, null, args);
                    state = "\u06e0\u06e5\u06e2";
                    continue;
                case 1753539:
                    // Chooses the constant from which the lookup key is derived.
                    base = ReflectionBridge.codeB;
                    state = "\u06e8\u06df\u06e8";
                    continue;
                case 1753547:
                    value = CompatBridge.resolveString(key);
                    state = "\u06e7\u06e3\u06e2";
                    continue;
                case 1754502:
                    text = (String) value;
                    state = "\u06e3\u06e0\u06e7";
                    continue;
                case 1755345:
                    key = base ^ 0xffffaf10;
                    state = "\u06e6\u06e3\u06e8";
                    continue;
                // Any state with no matching case lands here and stores the fetched text into the
                // argument array.
                default:
                    args[0] = text;
                    state = "\u06e5\u06df\u06e0";
                    continue;
            }
        }
    }

    private static int resolveIntE() {
        return ResourceBridge.codeO ^ 0x4d88;
    }

    private static int resolveIntF() {
        return CompatHelper.codeL ^ 0x3c2;
    }

    private static int resolveIntG() {
        return ReflectionHelper.codeC ^ 0x87;
    }

    private static String resolveStrH() {
        return (String) CompatBridge.resolveString(CompatBridge.codeF ^ 0xffffd382);
    }

    /**
     * Uses the same state-machine pattern as decodeText(). The steps pick a base constant, derive
     * a lookup key, fetch a string and a charset, and call a method on the string with the
     * charset; the byte array from that call is the result.
     */
    private static byte[] loadBytes() {
        String state = "\u06e8\u06e5\u06df";
        String text = null;
        Charset charset = null;
        Object[] args = null;
        byte[] bytes = null;
        Object value = null;
        int methodKey = 0;
        int key = 0;
        int base = 0;
        while (true) {
            switch (CompatUtils.switchKey(state)) {
                case 56351:
                    // The fetched object must be a Charset, or this cast throws.
                    charset = (Charset) value;
                    state = "\u06e7\u06e1";
                    continue;
                case 56538:
                    args[0] = charset;
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                case 1747839:
                    // The one-slot argument array is created before the case that stores the
                    // charset into it.
                    args = new Object[1];
                    state = "\u06e4\u06df\u06e7";
                    continue;
                case 1748737:
                    bytes = (byte[]) value;
                    state = "\u06e5\u06e3\u06e4";
                    continue;
                case 1748771:
                    // Invokes the method chosen by methodKey on the fetched text, passing the
                    // charset argument.
                    value = CallDispatcher.invoke(methodKey, text, args);
                    state = "\u06e1\u06e3\u06e3";
                    continue;
                case 1749697:
                    key = base ^ 0xfffff49d;
                    state = "\u06e2\u06e7\u06e7";
                    continue;
                case 1749826:
                    value = CompatBridge.resolveString(key);
                    state = "\u06e4\u06e1\u06df";
                    continue;
                case 1750694:
                    // Three different cases set base from three different constants; the key
                    // derived afterward depends on which of them ran last.
                    base = ReflectionBridge.codeB;
                    state = "\u06e2\u06e3\u06e2";
                    continue;
                case 1751500:
                    base = ConfigGateN.codeN;
                    state = "\u06e4\u06e6\u06e8";
                    continue;
                case 1751554:
                    text = (String) value;
                    state = "\u06e0\u06e5\u06e4";
                    continue;
                case 1751718:
                    key = 0xd025 ^ base;
                    state = "\u06e4\u06e5";
                    continue;
                case 1752582:
                    return bytes;
                case 1754380:
                    methodKey = 0xd9ed ^ base;
                    state = "\u06e3\u06e4\u06e7";
                    continue;
                case 1755522:
                    base = ProxyDispatcher.codeM;
                    state = "\u06e7\u06df\u06e4";
                    continue;
                default:
                    value = CompatBridge.resolveObject(key);
                    state = "\u06e1\u06e0";
                    continue;
            }
        }
    }

    private static String resolveStrJ() {
        return (String) CompatBridge.resolveString(0x14ffd ^ NativeCallHelper.codeQ);
    }

    /**
     * Decrypts ipd with key kk and extra associated data sss, throwing ValueException on any
     * malformed field, expired timing entry or cipher failure. kk may be replaced by a derived key
     * when its length is not the expected one.
     */
    public static String decrypt(String ipd, byte[] kk, byte[] sss) throws ValueException {
        // Splits the input by a looked-up separator with a looked-up limit; the field count
        // chooses the layout.
        String[] rd = (String[]) CallDispatcher.invokeTyped(ResourceBridge.FIELD_N ^ 0xffff79ac, ipd,
                new Object[]{(String) CompatBridge.decodeValue(0xd332 ^ XorStringDecoder.FIELD_E),
                        CompatHelper.boxInt(ReflectionBridge.FIELD_B ^ 0x3d8)});
        int rdl = rd.length;
        // Only two layouts exist: three fields (header, IV, payload) or five (header, IV, salt,
        // iteration count, payload).
        if (rdl != 3 && rdl != 5) {
            throw new ValueException((String) CompatBridge.decodeString(0xffff38cb ^ ResourceBridge.FIELD_N));
        }
        String header = rd[0];
        String ivText = rd[1];
        // The payload index is rdl offset by a derived constant, so it moves with the field count.
        String payloadText = rd[(XorStringDecoder.FIELD_E ^ 0xfffffddb) + rdl];
        // The header must pass a named check against a looked-up value; the error message includes
        // the rejected header.
        boolean supported = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(SeedSource.FIELD_S ^ 0xd477,
                (String) CompatBridge.decodeValue(0xba13 ^ NativeCallHelper.FIELD_M), new Object[]{header}));
        if (!supported) {
            throw new ValueException((String) GuardedCalls.invoke(93719, null,
                    new Object[]{(String) StringTable.getString(0x121f0 ^ SeedTable.FIELD_O), header}));
        }

        // IV, payload and salt are all decoded by the same static call, 51881, each with its own
        // mode argument.
        byte[] iv = (byte[]) CallDispatcher.invokeTyped(51881, null,
                new Object[]{ivText, CompatHelper.boxInt(StringTable.FIELD_D ^ 0x3aa)});
        byte[] payload = (byte[]) CallDispatcher.invokeTyped(51881, null,
                new Object[]{payloadText, CompatHelper.boxInt(NativeCallHelper.FIELD_M ^ 0x1c7)});
        int ivLength = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0xd796 ^ StringTable.FIELD_D));
        // The IV must be exactly ivLength bytes; the error message is built to state the expected
        // length.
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

        // Default iteration count, used by the three-field layout and overridden by any salt entry
        // found later.
        int iterations = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0x17a16 ^ CompatHelper.FIELD_C));
        byte[] salt;
        int saltIterations;
        // the five-field form carries its own salt and iteration count
        if (rdl == 5) {
            String saltText = rd[2];
            String iterationText = rd[3];
            salt = (byte[]) CallDispatcher.invokeTyped(51881, null,
                    new Object[]{saltText, CompatHelper.boxInt(SeedTable.FIELD_O ^ 0x2a3)});
            // A salt shorter than 8 bytes is rejected before any key work begins.
            if (salt == null || salt.length < 8) {
                throw new ValueException((String) StringTable.getString(StringTable.FIELD_D ^ 0x54f8));
            }
            try {
                saltIterations = ReflectionBridge.unboxInt((Integer) StringTable.invoke(55134, null,
                        new Object[]{iterationText}));
                // Zero or negative counts are rejected. That ValueException is not a
                // NumberFormatException, so it passes through the catch below unchanged.
                if (saltIterations <= 0) {
                    throw new ValueException((String) CompatBridge.decodeString(XorStringDecoder.FIELD_E ^ 0x454f));
                }
            } catch (NumberFormatException e) {
                throw new ValueException((String) CompatBridge.decodeString(PlatformBridge.FIELD_Q ^ 0x5ec1), e);
            }
        } else {
            salt = null;
            saltIterations = iterations;
        }

        // The payload is split into parts; an empty result means the payload carries no entries.
        List parts = (List) CallDispatcher.invokeTyped(64212, null, new Object[]{payload});
        boolean noParts = CompatHelper.unboxBoolean((Boolean) CallDispatcher.invokeTyped(0xfffefcc3
                ^ CallDispatcher.FIELD_G, parts, new Object[0]));
        String timeKey = (String) CompatBridge.decodeValue(ApiBridge.FIELD_K ^ 0xffffcdb2);
        String maxAgeKey = (String) CompatBridge.decodeValue(0xc853 ^ SeedTable.FIELD_O);

        JSONObject timing;
        byte[] entrySalt;
        String associatedText;
        byte[] sealed;
        // With no parts, the whole payload is the sealed block and the associated text comes from
        // a lookup.
        if (noParts) {
            associatedText = (String) GuardedCalls.lookup(0xa2a8 ^ XorStringDecoder.FIELD_E);
            timing = null;
            entrySalt = null;
            sealed = payload;
        } else {
            // The sealed block is the payload prefix whose length a dispatched call reports for
            // the payload and a looked-up byte value.
            int sealedLength = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(73024, null,
                    new Object[]{payload, (byte[]) CompatBridge.decodeValue(0xfffee623 ^ SeedHolder.FIELD_U)}));
            sealed = new byte[sealedLength];
            CallDispatcher.invokeUntyped(96464, null, new Object[]{payload, CompatHelper.boxInt(0), sealed,
                    CompatHelper.boxInt(0), CompatHelper.boxInt(sealedLength)});

            // joins all parts into the associated text
            StringBuilder builder = new StringBuilder();
            int index = 0;
            // The part count is queried again on every pass; between parts the builder receives a
            // looked-up string, but only when the index check against the count passes.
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
                try {
                    byte[] decoded = (byte[]) CallDispatcher.invokeTyped(83978, null,
                            new Object[]{part, CompatHelper.boxInt(ResourceBridge.FIELD_N ^ 0xfffffd0b)});
                    // A part that fails to decode is reported, but like every error in this try
                    // block it is rewrapped at the catch below.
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
                        entrySalt = (byte[]) CallDispatcher.invokeTyped(51881, null,
                                new Object[]{(String) CallDispatcher.invokeTyped(19849, entry,
                                        new Object[]{(String) CompatBridge.decodeValue(0xfffe9b75 ^ GuardedCalls.FIELD_T)}),
                                        CompatHelper.boxInt(DispatchHelper.FIELD_P ^ 0x353)});
                        // A salt entry also replaces iterations, which the entry-salt branch of
                        // key derivation uses; saltIterations from the five-field form is not
                        // changed.
                        iterations = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(ProxyDispatcher.FIELD_H
                                ^ 0xfafd, entry,
                                new Object[]{(String) CompatBridge.decodeValue(0x14aa7 ^ DispatchHelper.FIELD_P)}));
                        if (entrySalt == null || iterations <= 0) {
                            throw new ValueException((String) CompatBridge.decodeString(0xffff72a8 ^ CompatBridge.FIELD_V));
                        }
                    } else {
                        boolean isTimingEntry = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(55284,
                                (String) CompatBridge.decodeValue(XorStringDecoder.FIELD_E ^ 0x130f), new Object[]{type}));
                        if (isTimingEntry) {
                            // A timing entry must have its required field, a positive max age and
                            // a positive time, or it is rejected.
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
                            // The entry is kept whole, so the age check below reads its time and
                            // max age again.
                            timing = entry;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading entries, including the specific ValueExceptions
                    // above, becomes this generic ValueException, with the original kept as its
                    // cause.
                    throw new ValueException((String) StringTable.getString(0x12a98 ^ ProxyDispatcher.FIELD_H), e);
                }
            }
        }

        // A null sss is treated as empty, so the length arithmetic below always works.
        if (sss == null) {
            sss = new byte[0];
        }
        boolean noAssociatedText = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeByName(0xfffed2e4
                ^ GuardedCalls.FIELD_T, associatedText, new Object[0]));
        // When associated text exists, sss becomes sss + separator + text. With 4 bytes of sss, a
        // 1-byte separator and 10 text bytes, joined has 15 bytes, the separator at offset 4 and
        // the text at 5.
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

        // The expected key length is a looked-up value divided by a derived constant; only a key
        // of another length is derived.
        int keyLength = kk.length;
        int expectedKeyLength = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0x156f2 ^ ProxyDispatcher.FIELD_H))
                / (CompatBridge.FIELD_V ^ 0xfffffe84);
        if (keyLength != expectedKeyLength) {
            try {
                // A salt from the five-field form takes precedence over a salt entry; with
                // neither, no key can be derived.
                if (salt != null) {
                    kk = (byte[]) CallDispatcher.invokeUntyped(80729, null,
                            new Object[]{kk, salt, CompatHelper.boxInt(saltIterations)});
                } else if (entrySalt != null) {
                    kk = (byte[]) CallDispatcher.invokeUntyped(80729, null,
                            new Object[]{kk, entrySalt, CompatHelper.boxInt(iterations)});
                } else {
                    throw new ValueException((String) StringTable.getString(0x16183 ^ CompatHelper.FIELD_C));
                }
            } catch (Exception e) {
                // Every derivation failure, including the no-salt case, is rewrapped with this
                // message.
                throw new ValueException((String) CompatBridge.decodeValue(0x156a3 ^ PlatformBridge.FIELD_Q), e);
            }
        }

        int sealedLength = sealed.length;
        int tagLength = ReflectionBridge.unboxInt((Integer) CompatBridge.decodeValue(0xfffeda85 ^ GuardedCalls.FIELD_T));
        // The sealed block must be longer than the tag so that the body has at least one byte.
        if (sealedLength <= tagLength) {
            throw new ValueException((String) StringTable.getString(0xffff3e0a ^ ReflectionBridge.FIELD_B));
        }
        // The tag is the last tagLength bytes. With 40 sealed bytes and a 16-byte tag, the body is
        // 24 bytes and the tag starts at offset 24.
        int bodyLength = sealed.length - tagLength;
        byte[] body = new byte[bodyLength];
        byte[] tag = new byte[tagLength];
        CallDispatcher.invokeUntyped(96464, null, new Object[]{sealed, CompatHelper.boxInt(0), body,
                CompatHelper.boxInt(0), CompatHelper.boxInt(bodyLength)});
        CallDispatcher.invokeUntyped(96464, null, new Object[]{sealed, CompatHelper.boxInt(bodyLength), tag,
                CompatHelper.boxInt(0), CompatHelper.boxInt(tagLength)});

        if (timing != null) {
            try {
                // lets the checked JSONException of the reflective calls be caught
                if (false) {
                    throw (JSONException) null;
                }
                // The current time from the dispatched call is divided by 1000 before comparison
                // with the entry's issued time.
                long now = NativeCallHelper.unboxLong((Long) CallDispatcher.invokeUntyped(18281, null, new Object[0])) / 1000L;
                long issued = NativeCallHelper.unboxLong((Long) CallDispatcher.invokeTyped(PlatformBridge.FIELD_Q ^ 0x4c26,
                        timing, new Object[]{timeKey}));
                int maxAge = ReflectionBridge.unboxInt((Integer) CallDispatcher.invokeTyped(0xffff0658
                        ^ ReflectionBridge.FIELD_B, timing, new Object[]{maxAgeKey}));
                long age = now - issued;
                long limit = maxAge;
                // Too old means older than maxAge. With issued 1000, now 1100 and maxAge 60, age
                // is 100 and the message reports an overshoot of 40.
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
            // The cipher is created from a looked-up transformation name; GCMParameterSpec takes
            // the tag length in bits, hence the multiplier.
            Cipher cipher = (Cipher) CallDispatcher.invokeUntyped(80963, null,
                    new Object[]{(String) CompatBridge.decodeValue(0xaa2d ^ DispatchHelper.FIELD_P)});
            GCMParameterSpec spec = new GCMParameterSpec((SeedHolder.FIELD_U ^ 0xfffffeff) * tagLength, iv);
            SecretKeySpec keySpec = new SecretKeySpec(kk,
                    (String) CompatBridge.decodeValue(0xffff501f ^ ReflectiveHelper.FIELD_R));
            CallDispatcher.invokeUntyped(ProxyDispatcher.FIELD_H ^ 0x3d61, cipher,
                    new Object[]{CompatHelper.boxInt(ReflectionHelper.FIELD_J ^ 0x185), keySpec, spec});
            // Associated data is handed to the cipher only when present, and always before any
            // body bytes.
            if (sss.length > 0) {
                CallDispatcher.invokeUntyped(0xe0e3 ^ StringTable.FIELD_D, cipher, new Object[]{sss});
            }
            // Body and tag are fed in two steps. A null head means the first step produced
            // nothing, and the tail alone is the plaintext.
            byte[] head = (byte[]) GuardedCalls.invoke(0xffff5247 ^ ReflectionBridge.FIELD_B, cipher, new Object[]{body});
            byte[] tail = (byte[]) CallDispatcher.invokeUntyped(0x16d6a ^ StringTable.FIELD_D, cipher, new Object[]{tag});
            byte[] plain;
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
            // Any other failure is logged through the same call and then rewrapped with its own
            // message.
            CallDispatcher.invokeUntyped(46223, null,
                    new Object[]{(String) StringTable.getString(ReflectiveHelper.FIELD_R ^ 0xffffa681), e});
            throw new ValueException((String) StringTable.getString(0x1646c ^ CompatHelper.FIELD_C), e);
        }
    }

    /**
     * Decrypts a string
     *
     */
    public static String decrypt2(String initVal, String key) throws ValueException {
        // The same looked-up charset encodes the key and later decodes the plaintext.
        int charsetId = PlatformBridge.PLATFORM_KEY ^ 0xd0b4;
        try {
            Charset charset = (Charset) CompatBridge.lookup(charsetId);
            byte[] keyBytes = (byte[]) CallDispatcher.dispatch(0xd8e8 ^ ReflectionHelper.CALL_KEY, key, new Object[]{charset});
            // The key must encode to exactly 32 bytes. This ValueException, like the others in
            // this try block, is rewrapped by the catch at the end.
            if (keyBytes.length != 32)
                throw new ValueException((String) ResourceBridge.resolveText(0xfffed17f ^ ReflectiveHelper.REFLECT_KEY));

            byte[] encryptedData = (byte[]) CallDispatcher.invokeStatic(69157, null, new Object[]{initVal});
            if (encryptedData != null) {
                int encryptedLength = encryptedData.length;
                int ivLength = ReflectionBridge.unboxInt((Integer) CompatBridge.lookup(0xfffe92d8 ^ ReflectiveHelper.REFLECT_KEY));
                // Input of exactly ivLength bytes passes this check and leaves an empty
                // ciphertext.
                if (encryptedLength < ivLength)
                    throw new ValueException((String) ResourceBridge.resolveText(0xfffeb571 ^ ReflectionBridge.ID_A));

                // The input is laid out as ivLength leading IV bytes followed by the ciphertext.
                // For example, with ivLength 16, a 48-byte input gives a 16-byte IV and 32 bytes
                // of ciphertext.
                byte[] iv = new byte[ivLength];
                int encryptedTextLength = encryptedData.length - ivLength;

                byte[] encryptedText = new byte[encryptedTextLength];
                // Copies the leading ivLength bytes into iv and the rest into encryptedText,
                // matching the layout described above.
                CallDispatcher.dispatch(96464, null, new Object[]{encryptedData, CompatHelper.boxInt(0), iv, CompatHelper.boxInt(0), CompatHelper.boxInt(ivLength)});
                CallDispatcher.dispatch(96464, null, new Object[]{encryptedData, CompatHelper.boxInt(ivLength), encryptedText, CompatHelper.boxInt(0), CompatHelper.boxInt(encryptedTextLength)});

                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, (String) CompatBridge.lookup(0xaf69 ^ NativeCallHelper.NATIVE_KEY));
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = (Cipher) CallDispatcher.dispatch(80963, null, new Object[]{(String) CompatBridge.lookup(0x1863f ^ CompatHelper.COMPAT_KEY)});
                // The cipher is initialized with a constant-derived mode, the key and the IV
                // before the single processing call.
                CallDispatcher.dispatch(ProtectedCallHelper.PROTECTED_KEY ^ 0x3f42, cipher, new Object[]{CompatHelper.boxInt(ApiBridge.API_MASK ^ 0xfffffd55), keySpec, ivSpec});
                byte[] plainBytes = (byte[]) CallDispatcher.dispatch(0xfffe936d ^ GuardedCalls.GUARD_KEY, cipher, new Object[]{encryptedText});

                return new String(plainBytes, charset);
            }
            throw new ValueException((String) ResourceBridge.resolveText(0xfffeb571 ^ ReflectionBridge.ID_A));
        } catch (Exception ex) {
            throw new ValueException((String) ResourceBridge.resolveText(XorStringDecoder.XOR_KEY ^ 0x7950), ex);
        }
    }

    /**
     * Creates a secret key object from raw key data
     *
     * @param keyCode the key data as a byte array
     * @param salt the salt
     * @param iterationCount the iteration count
     * @return the derived secret key
     */
    private static byte[] deriveKey(byte[] keyCode, byte[] salt, int iterationCount) {
        // The key must be non-empty, the salt at least 8 bytes and the count positive; otherwise
        // IllegalArgumentException is thrown.
        if (keyCode == null || keyCode.length == 0)
            throw new IllegalArgumentException((String) ResourceBridge.resolveText(CompatBridge.CONST_A ^ 0xffffc276));
        if (salt.length < 8)
            throw new IllegalArgumentException((String) ResourceBridge.resolveText(0x15fbe ^ ProtectedCallHelper.PROTECTED_KEY));
        if (iterationCount <= 0)
            throw new IllegalArgumentException((String) ResourceBridge.resolveText(0xffff5ec6 ^ CompatBridge.CONST_A));

        // Each key byte becomes one char after a mask, because PBEKeySpec takes a char array.
        char[] keyChars = new char[keyCode.length];
        for (int index = 0; index < keyCode.length; index += ReflectionHelper.CALL_KEY ^ 0x186)
            keyChars[index] = (char) (keyCode[index] & (ApiBridge.API_MASK ^ 0xfffffda8));
        SecretKeyFactory factory = (SecretKeyFactory) GuardedCalls.invokeGuarded(GuardedCalls.GUARD_KEY ^ 0xffff5b21, null, new Object[]{(String) ResourceBridge.resolveText(0xfffe7aa7 ^ CompatBridge.CONST_A)});
        // The derived key length comes from a lookup; the factory turns the spec into a secret
        // whose encoded bytes are returned.
        PBEKeySpec keySpec = new PBEKeySpec(keyChars, salt, iterationCount, ReflectionBridge.unboxInt((Integer) CompatBridge.lookup(0xfffea8c3 ^ ReflectiveHelper.REFLECT_KEY)));
        SecretKey secret = (SecretKey) GuardedCalls.invokeGuarded(79952, factory, new Object[]{keySpec});
        return (byte[]) GuardedCalls.invokeGuarded(26445, secret, new Object[0]);
    }

    public static String decodeText(String text) {
        // The looked-up default is returned whenever text is null, is skipped by the check, or
        // fails to decode.
        String dec = (String) GuardedCalls.guardedValue(0xa342 ^ CompatHelper.COMPAT_KEY);
        if (text != null) {
            boolean skipDecode = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeRaw(0x12dea ^ ProtectedCallHelper.PROTECTED_KEY, text, new Object[0]));
            if (!skipDecode)
                try {
                    // The text is encoded with a looked-up charset and passed with a mode argument
                    // to a static decoder.
                    byte[] encrypted = (byte[]) CallDispatcher.dispatch(55663, text, new Object[]{(Charset) CompatBridge.lookup(0xffff2ef1 ^ ApiBridge.API_MASK)});
                    dec = (String) CallDispatcher.dispatch(18761, null, new Object[]{encrypted, CompatHelper.boxInt(TextUtil.TEXT_KEY ^ 0xfffffef5)});
                } catch (Exception ex) {
                    boolean isDebug = CompatHelper.unboxBoolean((Boolean) ResourceBridge.invokeResource(0xfffef9a3 ^ TextUtil.TEXT_KEY, null, new Object[0]));
                    if (isDebug) {
                        String errMsg = (String) PlatformBridge.invoke(ApiBridge.API_MASK ^ 0xffff9ca6, ex, new Object[0]);
                    }
                }
        }
        return dec;
    }

    public static byte[] decodeBytes(String text64, String key, String iv) {
        // Returns null unless both text64 and key are present.
        if (text64 != null && key != null) {
            byte[] salt;
            // The iv counts only when it is non-null and fails the named check on it; it then
            // joins text64 in forming the salt.
            boolean isHasSalt = iv != null
                    && !CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeRaw(0x12ecc ^ ReflectionHelper.CALL_KEY, iv, new Object[0]));
            if (isHasSalt)
                salt = (byte[]) GuardedCalls.invokeGuarded(ReflectiveHelper.REFLECT_KEY ^ 0xffffec1e, text64, new Object[]{iv});
            else
                salt = (byte[]) CallDispatcher.dispatch(0xfffe87f7 ^ CompatUtils.UTILS_KEY, text64, new Object[0]);
            // The result comes from a static call on the chosen salt and the key.
            byte[] derivedKey = (byte[]) CallDispatcher.invokeStatic(CompatUtils.UTILS_KEY ^ 0xffffdf49, null, new Object[]{salt, key});
            return derivedKey;
        }
        return null;
    }

    public static String joinThree(String first, String second, String third) {
        // third may be null and is passed on unchanged; only first and second are required.
        if (first == null || second == null) return null;

        byte[] merged = (byte[]) GuardedCalls.invoke(0x122D7 ^ PlatformBridge.dispatchKey,null,new Object[]{first, second, third});
        // The merged bytes are turned into the returned string by a second dispatched call.
        return (String) CallDispatcher.invoke(GuardedCalls.dispatchKey ^ 0xFFFEF150,null,new Object[]{merged});
    }

    /**
     * Checked exception used for every decryption failure here; the two-argument form keeps the
     * underlying cause.
     */
    public static class ValueException extends Exception {
        public ValueException(String message) {
            super(message);
            // Prints a decoded value only when the guard value is not positive.
            int guard = GuardedCalls.guardValue();
            if (guard <= 0) {
                Integer value = Integer.decode(ReflectiveHelper.decodeString("Nu39ZgT"));
                System.out.println(value);
            }
        }
        public ValueException(String message, Throwable cause) {
            super(message, cause);
            // Prints a decoded value only when the guard value is not negative.
            int guard = ReflectiveHelper.guardValue();
            if (guard >= 0) {
                double value = Double.parseDouble(GuardedCalls.decodeString("GcUZ6RywR8De"));
                System.out.println(value);
            }
        }
    }

    // RC4 over the data with the key schedule of the key; an empty key gives null.
    private static byte[] rc4(byte[] data, String key) {
        // A fresh schedule is built on every call, so mutating s below affects no other call.
        byte[] s = createKeySchedule(key);
        if (s == null) {
            return null;
        }
        // Output has the same length as the input; the same routine both encrypts and decrypts.
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            // i and j stay in 0..255 through the mask, and s[i] & 0xff reads the table byte as
            // unsigned.
            i = (i + 1) & 0xff;
            j = (j + (s[i] & 0xff)) & 0xff;
            byte t = s[i];
            s[i] = s[j];
            s[j] = t;
            // Adding two signed bytes and masking gives the same index as unsigned addition modulo
            // 256. For example, -56 (200) plus 100 is 44, and 300 mod 256 is also 44.
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    // First index at or after from where pattern occurs in data, or -1.
    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int k = 0; k < pattern.length; k++) {
                if (data[i + k] != pattern[k]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        // Searches from the start of data.
        return indexOf(data, pattern, 0);
    }

    // Hex text to bytes; text of odd length or with a non-hex digit gives null.
    private static byte[] hexToBytes(String text) {
        // Each byte needs two digits, so odd-length text cannot be converted.
        if (text == null || text.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts both cases and returns -1 for a non-hex character, which the
            // next check rejects. For example, "0aFF" gives 0x0a and 0xFF.
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }

    // Bytes to lower-case hex text.
    private static String bytesToHex(byte[] data) {
        // Null gives null and an empty array gives an empty string.
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking after the shift removes sign extension, so the byte -1 becomes "ff";
            // hexToBytes reads this output back to the same bytes.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
