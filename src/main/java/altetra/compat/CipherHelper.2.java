package altetra.compat;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

public abstract class CipherHelper {

    /**
     * All of these constants are fetched through dispatch calls while the class initializes, in
     * the order written. If any call throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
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
     * Splits data into the byte runs that follow each separator. A null or empty input, or data
     * with no separator in it, gives an empty list. Bytes before the first separator are never
     * part of any chunk.
     */
    private static List<byte[]> splitBytes(byte[] data) {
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
                // The separator is resolved again on every pass. Whatever value was resolved last
                // is the one whose length is used for the chunk bounds below.
                separator = (byte[]) CompatBridge.resolveObject(0xfffee5dd ^ CompatUtils.codeK);
                int found = ReflectionBridge.toInt((Integer) CallDispatcher.invoke(ApiBridge.codeA ^ 0xffff84f4, null,
                        new Object[]{data, separator, CompatHelper.boxInt(searchFrom)}));
                if (found == -1) {
                    break;
                }
                CompatHelper.unboxBoolean((Boolean) CallDispatcher.invoke(GuardedCalls.codeG ^ 0xffffa260, positions,
                        new Object[]{(Integer) ResourceBridge.invokeResource(0xffff7883 ^ CompatUtils.codeK, null,
                                new Object[]{CompatHelper.boxInt(found)})}));
                // The next search starts past the whole match, so overlapping matches are not
                // recorded.
                searchFrom = found + separator.length;
            }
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
                // Every chunk except the last ends at the next recorded offset. The last one runs
                // to the end of the data.
                if (index < (offset ^ 0xfffffddb) + limit) {
                    end = ReflectionBridge.toInt((Integer) CallDispatcher.invokeIndexed(NativeCallHelper.codeQ ^ 0x9d43,
                            (Integer) CallDispatcher.invoke(0x9da2 ^ XorStringDecoder.codeE, positions,
                                    new Object[]{CompatHelper.boxInt((ProtectedCallHelper.codeP ^ 0x2a0) + index)}),
                            new Object[0]));
                } else {
                    end = data.length;
                }
                // Two separators side by side give a zero-length chunk, which is still added.
                int chunkLength = end - start;
                byte[] chunk = new byte[chunkLength];
                CallDispatcher.invoke(0x17b81 ^ DispatchHelper.codeH, null,
                        new Object[]{data, CompatHelper.boxInt(start), chunk, CompatHelper.boxInt(0), CompatHelper.boxInt(chunkLength)});
                CompatHelper.unboxBoolean((Boolean) CallDispatcher.invoke(XorStringDecoder.codeE ^ 0x5deb, result, new Object[]{chunk}));
                int separatorLength = separator.length;
                index += PlatformBridge.codeI ^ 0x313;
                // The next chunk begins right after the separator that closed this one.
                start = separatorLength + end;
            }
        }
        return result;
    }

    /**
     * Builds the text only from the stack frames, each one placed between two resolved strings.
     * The exception's message and class are not included. An empty trace gives an empty string.
     */
    private static String stackTraceToString(Exception exc) {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] elements = (StackTraceElement[]) CallDispatcher.invokeIndexed(0xffff0c71 ^ ReflectionBridge.codeB, exc, new Object[0]);
        int length = elements.length;
        for (int index = 0; index < length; index += PlatformBridge.codeI ^ 0x313) {
            StackTraceElement stackTraceElement = elements[index];
            PlatformBridge.callStatic(88413, sb, new Object[]{(String) CompatBridge.resolveString(ConfigGateN.codeN ^ 0x3a6d)});
            CallDispatcher.invokeIndexed(0xe84d ^ DispatchHelper.codeH, sb, new Object[]{stackTraceElement});
            PlatformBridge.callStatic(88413, sb, new Object[]{(String) CompatBridge.resolveString(0xffff3330 ^ TextUtil.codeR)});
        }
        return (String) PlatformBridge.callStatic(CompatHelper.codeL ^ 0x59f8, sb, new Object[0]);
    }

    private static String resolveStrA() {
        return (String) CompatBridge.resolveString(0x11ef4 ^ ProxyDispatcher.codeM);
    }

    private static int resolveIntB() {
        return XorStringDecoder.codeE ^ 0x234;
    }

    private static String resolveStrC() {
        return (String) CompatBridge.resolveString(CompatUtils.codeK ^ 0xffffaf77);
    }

    /**
     * A state loop: each case sets the next state, and only the returning state leaves the loop.
     * The key is built from a base field XOR a constant, so a change to that field changes which
     * string is resolved. The resolved text is passed as the only argument to the static call.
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
                case 1747837:
                    result = (String) value;
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                case 1748771:
                    return result;
                case 1752454:
                    value = PlatformBridge.callStaticAlt(33784, null, args);
                    state = "\u06e0\u06e5\u06e2";
                    continue;
                case 1753539:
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
     * A state loop like decodeText. A resolved string is converted with a resolved charset, which
     * is passed as the only argument, and the resulting bytes are returned. Several states assign
     * base, so the key and method key depend on the path the states take.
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
                    charset = (Charset) value;
                    state = "\u06e7\u06e1";
                    continue;
                case 56538:
                    args[0] = charset;
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                case 1747839:
                    args = new Object[1];
                    state = "\u06e4\u06df\u06e7";
                    continue;
                case 1748737:
                    bytes = (byte[]) value;
                    state = "\u06e5\u06e3\u06e4";
                    continue;
                case 1748771:
                    // This call needs text, methodKey and args[0] to be set already. The state
                    // order guarantees that; reordering the states would pass null.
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
}
