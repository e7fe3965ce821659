package altetra.compat;

import java.io.ByteArrayOutputStream;

import app.protect.CipherBridge;
import app.protect.CompatBridge;
import app.protect.OffsetBridge;
import app.protect.StringSource;
import app.protect.TextBridge;
import app.protect.DispatchHelper;
import app.protect.ValueBridge;

public class StringDecoder {
    public static int seed = 0x26;
    private static final short[] SHORT_TABLE = {2022, 1312};

    // The table is only handed out while the guard value is positive.
    public static short[] loadShortTable() {
        int len = CompatBridge.tableGuard();
        if (len > 0) {
            // The shared field itself is returned, so a caller writing into it changes every later
            // decode that reads the table.
            return SHORT_TABLE;
        }
        return null;
    }

    public static String decodeChars(short[] chars, int offset, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i += StepKeys.stepKey ^ 0x2a0) {
            // Same as chars[i + offset] ^ mask, which flips the bits set in mask and keeps the
            // rest. For example, 0x41 with mask 0x03 gives 0x42. Needs offset + length <=
            // chars.length.
            out[i] = (char) (~chars[i + offset] & mask | chars[i + offset] & ~mask);
        }
        return new String(out);
    }

    public static String decodeString(String value) {
        int marker = 0;
        String key = StringSource.get();
        String pepper = StringSource.get();

        for (int i = 0; i < 15; i += TextUtil.loopKey ^ 0xfffffef6) {
            key = CompatUtils.toString(BufferAppender.append(BufferAppender.append(new StringBuffer(), key), ValueBridge.toText(i)));
            StringBuffer buffer = BufferAppender.append(new StringBuffer(), pepper);
            int noise = (int) (RuntimeHelper.random() * (BufferHelper.mixKey ^ 0xfffffefa));
            pepper = CompatUtils.toString(BufferHelper.appendChar(buffer, noise ^ i));
        }

        // Two key indices are combined into each output byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(TextUtil.length(value) / (CompatBridge.divisorKey ^ 0xfffffe8e));
        for (int i = 0; i < TextUtil.length(value); i += StrideKeys.strideKey ^ 0x3aa) {
            // Each output byte merges the key positions of two chars of value.
            int high = CompatUtils.indexOf(key, TextBridge.charAt(value, i)) << (CipherBridge.shiftKey ^ 0xfffffc23);
            int low = CompatUtils.indexOf(key, TextBridge.charAt(value, (BufferHelper.mixKey ^ 0xfffffef1) + i));
            CompatHelper.write(stream, high | low);
        }
        byte[] bytes = RuntimeHelper.toByteArray(stream);

        String probe = TextBridge.decode(loadShortTable(), 0, 1, 1927);
        while (TextUtil.length(probe) > 0) {
            probe = StringSource.get();
            if (TextUtil.length(probe) == 0) {
                probe = CipherBridge.decode(loadShortTable(), 1, 1, 1345);
            }
        }

        int probeLen = TextUtil.length(probe);
        int pepperLen = TextUtil.length(pepper);
        for (int i = 0; i < probeLen; i += StepKeys.stepKey ^ 0x2a0) {
            // If pepper is empty, the modulo throws ArithmeticException once probeLen is positive.
            // probeLen must not exceed bytes.length.
            bytes[i] = (byte) (bytes[i] ^ TextBridge.charAt(pepper, i % pepperLen));
        }

        while (marker < bytes.length) {
            marker = TextUtil.length(StringSource.get()) + (OffsetBridge.offsetKey ^ 0x313);
        }
        // Uses the platform default charset, so non-ASCII bytes may decode differently across
        // runtimes.
        return new String(bytes);
    }

    // State machine driven by the hash of the current state string.
    public static int computeKey() {
        String input = "\u06e0\u06e5\u06e4";
        int u = 0;
        int g = 0;
        int r = 0;
        int len = 0;

        while (true) {
            // The only exit is the case returning len. Every other branch sets the next state
            // string.
            switch (CompatUtils.switchHash(input)) {
                case 1752707 -> {
                    return len;
                }
                case 1751773 -> {
                    // While len still holds 1011 (0x3f3), this leaves u at 0.
                    u = len & ~0x3f3;
                    input = "\u06e5\u06e1\u06df";
                }
                case 1747839 -> {
                    g = CompatUtils.seedValue();
                    input = "\u06e2\u06e6\u06df";
                }
                case 1752515 -> {
                    len = 1011;
                    input = "\u06e1\u06df\u06e6";
                }
                case 1755621 -> {
                    len = r | u;
                    input = "\u06e5\u06e7\u06e5";
                }
                case 1748616 -> {
                    r = len & g;
                    input = "\u06e8\u06e8\u06e5";
                }
                default -> {
                    len = ~g;
                    input = "\u06e4\u06e8\u06e1";
                }
            }
        }
    }

    public static int hashOf(final Object obj) {
        return ValueBridge.hash(obj);
    }

    public static final int stringSeed = 0x383;

    public static final int SEED = 0x383;

    public static String decode(String value) {
        return value;
    }

    public static Object decode(int id) {
        return DispatchHelper.get(id);
    }

    public static Object resolve(int id) {
        return DispatchHelper.get(id);
    }
}
