package altetra.compat;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.protect.ApiBridge;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.ReflectiveHelper;
import app.protect.XorStringDecoder;

public abstract class CipherHelper {

    private static final int KEY_LENGTH = 256;
    public static final String encodingName = (String)PlatformBridge.invokeMethod(CompatBridge.compatMask ^ 0xfffeda5a, null, new Object[0]);

    // Prints a timestamped report of the failed operation and its exception.
    private static void logException(final String op, final Exception ex) {
        final String fmtPattern = (String)CompatBridge.getConstant(XorStringDecoder.xorMask ^ 0xe22);
        final SimpleDateFormat sdf = new SimpleDateFormat(fmtPattern);
        final int setZoneKey = XorStringDecoder.xorMask ^ 0x27f9;
        final TimeZone tz = (TimeZone)CallDispatcher.invokeRaw(ApiBridge.apiOffset ^ 0xffffc553, null, new Object[0]);
        CallDispatcher.invoke(setZoneKey, sdf, new Object[] { tz });
        final String timeStr = (String)CallDispatcher.invoke(0xfffed96e ^ CallDispatcher.dispatchKey, sdf, new Object[] { new Date() });
        final StackTraceElement[] stackArray = (StackTraceElement[])CallDispatcher.invoke(0xffff0eda ^ CompatBridge.compatMask, ex, new Object[0]);
        final StackTraceElement stackElement = stackArray[0];
        final PrintStream ps = (PrintStream)CompatBridge.getStatic(0xaeb5 ^ ReflectionBridge.bridgeKey);
        final String excInfo = (String)PlatformBridge.invokeMethod(ReflectionBridge.bridgeKey ^ 0x62a0, ex, new Object[0]);
        final int excValue = DispatchHelper.unboxInt((Integer)CallDispatcher.invoke(SwitchKeys.keyBase ^ 0xffffed6b, ex, new Object[0]));
        final Integer excCode = (Integer)StaticDispatcher.invoke(34186, null, new Object[] { CompatHelper.boxInt(excValue) });
        final String elementInfo = (String)CallDispatcher.invoke(0xffff1bb6 ^ CompatBridge.compatMask, stackElement, new Object[0]);
        final int lineNum = DispatchHelper.unboxInt((Integer)CallDispatcher.invoke(0xdb01 ^ ReflectionHelper.reflectMask, stackElement, new Object[0]));
        final Integer boxedLn = (Integer)StaticDispatcher.invoke(34186, null, new Object[] { CompatHelper.boxInt(lineNum) });
        final String traceText = (String)CallDispatcher.invoke(XorStringDecoder.xorMask ^ 0x3669, null, new Object[] { ex });
        final int printKey = 0xffff348c ^ HandlerKeys.handlerMask;
        final String logFormat = (String)CompatBridge.getStatic(0xfffeac43 ^ CallDispatcher.dispatchKey);
        final Object[] logArgs = new Object[] { timeStr, op, excInfo, excCode, elementInfo, boxedLn, traceText };
        CallDispatcher.invoke(printKey, ps, new Object[] { logFormat, logArgs });
    }

    // RC4-style key scheduling over the bytes of the given key string.
    private static byte[] createKeySchedule(final String password) {
    	if (password != null) {
            final boolean isEmpty = CompatHelper.unboxBoolean((Boolean)PlatformBridge.invokeBooleanMethod(ReflectionHelper.reflectMask ^ 0x12ecc, password, new Object[0]));
            if (!isEmpty) {
                final byte[] passwordBytes = (byte[])CallDispatcher.invokeRaw(PlatformBridge.platformMask ^ 0x179ec, password, new Object[0]);
                final byte[] keySchedule = new byte[256];
                int idx = 0;
                while (idx < KEY_LENGTH) {
                    keySchedule[idx] = (byte)idx;
                    idx += ReflectiveHelper.reflectiveOffset ^ 0xfffffeb2;
                }
                int base, sub;
                base = sub = 0;
                idx = 0;
                while (idx < KEY_LENGTH) {
                    final byte keyByte = passwordBytes[base];
                    final byte current = keySchedule[idx];
                    final int byteVal = keyByte & (TextUtil.textOffset ^ 0x37c);
                    final int subInc = ((ReflectionBridge.bridgeKey ^ 0x3ae) & current) + byteVal;
                    sub = (XorStringDecoder.xorMask ^ 0x2db) & (sub + subInc);
                    keySchedule[idx] = keySchedule[sub];
                    keySchedule[sub] = current;
                    idx += ProtectedCallHelper.callMask ^ 0x2a0;
                    base = ((PlatformBridge.platformMask ^ 0x313) + base) % passwordBytes.length;
                }
                return keySchedule;
            }
        } 
        return null;
    }

}
