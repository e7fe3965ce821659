package altetra.compat;
import java.nio.charset.Charset;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

public abstract class CipherHelper {
    /**
     * This is evaluated once, during class initialization.
     */
    public static final int ITERATION_COUNT = ReflectionBridge.unboxInt((Integer) PlatformBridge.invoke(PlatformBridge.PLATFORM_KEY
            ^ 0x21c9, null, new Object[0]));

    /**
     * 解密字符串
     *
     */
    public static String decrypt2(String initVal, String key) throws ValueException {
        int charsetId = PlatformBridge.PLATFORM_KEY ^ 0xd0b4;
        try {
            Charset charset = (Charset) CompatBridge.lookup(charsetId);
            byte[] saltBytes = (byte[]) CallDispatcher.dispatch(0xd8e8 ^ ReflectionHelper.CALL_KEY, key, new Object[]{charset});
            // The key bytes are used directly as the SecretKeySpec material, so the key must
            // encode to exactly 32 bytes in this charset.
            if (saltBytes.length != 32)
                throw new ValueException((String) ResourceBridge.resolveText(0xfffed17f ^ ReflectiveHelper.REFLECT_KEY));

            // A null result here skips the block and ends in the ValueException below.
            byte[] encryptedData = (byte[]) CallDispatcher.invokeStatic(69157, null, new Object[]{initVal});
            if (encryptedData != null) {
                int encryptedLength = encryptedData.length;
                int lenIVTLen = ReflectionBridge.unboxInt((Integer) CompatBridge.lookup(0xfffe92d8 ^ ReflectiveHelper.REFLECT_KEY));
                // Input shorter than the IV is rejected. Input of exactly the IV length passes and
                // leaves an empty ciphertext.
                if (encryptedLength < lenIVTLen)
                    throw new ValueException((String) ResourceBridge.resolveText(0xfffeb571 ^ ReflectionBridge.ID_A));

                // The input is laid out as lenIVTLen leading IV bytes followed by the ciphertext.
                // For example, with lenIVTLen 16, a 48-byte input gives a 16-byte IV and 32 bytes
                // of ciphertext.
                byte[] iv = new byte[lenIVTLen];
                int lenEncrypedText = encryptedData.length - lenIVTLen;

                byte[] encryptedText = new byte[lenEncrypedText];
                CallDispatcher.dispatch(96464, null, new Object[]{encryptedData, CompatHelper.boxInt(0), iv, CompatHelper.boxInt(0), CompatHelper.boxInt(lenIVTLen)});
                CallDispatcher.dispatch(96464, null, new Object[]{encryptedData, CompatHelper.boxInt(lenIVTLen), encryptedText, CompatHelper.boxInt(0), CompatHelper.boxInt(lenEncrypedText)});

                SecretKeySpec keySpec = new SecretKeySpec(saltBytes, (String) CompatBridge.lookup(0xaf69 ^ NativeCallHelper.NATIVE_KEY));
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = (Cipher) CallDispatcher.dispatch(80963, null, new Object[]{(String) CompatBridge.lookup(0x1863f ^ CompatHelper.COMPAT_KEY)});
                CallDispatcher.dispatch(ProtectedCallHelper.PROTECTED_KEY ^ 0x3f42, cipher, new Object[]{CompatHelper.boxInt(ApiBridge.API_MASK ^ 0xfffffd55), keySpec, ivSpec});
                byte[] byTran = (byte[]) CallDispatcher.dispatch(0xfffe936d ^ GuardedCalls.GUARD_KEY, cipher, new Object[]{encryptedText});

                // The plaintext is decoded with the same charset that encoded the key.
                return new String(byTran, charset);
            }
            throw new ValueException((String) ResourceBridge.resolveText(0xfffeb571 ^ ReflectionBridge.ID_A));
        } catch (Exception ex) {
            // Failures from the steps above are rethrown as ValueException with the original
            // exception as the cause.
            throw new ValueException((String) ResourceBridge.resolveText(XorStringDecoder.XOR_KEY ^ 0x7950), ex);
        }
    }

    /**
     * 从原始密钥数据创建秘密密钥对象
     *
     * @param keyCode 密钥数据的字节数组
     * @param salt 盐数据
     * @param iterationCount 迭代计算
     * @return 派出的秘密密钥
     */
    private static byte[] deriveKey(byte[] keyCode, byte[] salt, int iterationCount) {
        // The key data must be non-empty, the salt at least 8 bytes, and the iteration count
        // positive. A null salt fails on salt.length before any message is built.
        if (keyCode == null || keyCode.length == 0)
            throw new IllegalArgumentException((String) ResourceBridge.resolveText(CompatBridge.CONST_A ^ 0xffffc276));
        if (salt.length < 8)
            throw new IllegalArgumentException((String) ResourceBridge.resolveText(0x15fbe ^ ProtectedCallHelper.PROTECTED_KEY));
        if (iterationCount <= 0)
            throw new IllegalArgumentException((String) ResourceBridge.resolveText(0xffff5ec6 ^ CompatBridge.CONST_A));

        char[] keyStr = new char[keyCode.length];
        for (int index = 0; index < keyCode.length; index += ReflectionHelper.CALL_KEY ^ 0x186)
            keyStr[index] = (char) (keyCode[index] & (ApiBridge.API_MASK ^ 0xfffffda8));
        SecretKeyFactory factory = (SecretKeyFactory) GuardedCalls.invokeGuarded(GuardedCalls.GUARD_KEY ^ 0xffff5b21, null, new Object[]{(String) ResourceBridge.resolveText(0xfffe7aa7 ^ CompatBridge.CONST_A)});
        PBEKeySpec keySpec = new PBEKeySpec(keyStr, salt, iterationCount, ReflectionBridge.unboxInt((Integer) CompatBridge.lookup(0xfffea8c3 ^ ReflectiveHelper.REFLECT_KEY)));
        SecretKey secret = (SecretKey) GuardedCalls.invokeGuarded(79952, factory, new Object[]{keySpec});
        return (byte[]) GuardedCalls.invokeGuarded(26445, secret, new Object[0]);
    }

    public static String decodeText(String text) {
        // This default is returned unchanged when text is null, when skipDecode is true, or when
        // decoding throws.
        String dec = (String) GuardedCalls.guardedValue(0xa342 ^ CompatHelper.COMPAT_KEY);
        if (text != null) {
            boolean skipDecode = CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeRaw(0x12dea ^ ProtectedCallHelper.PROTECTED_KEY, text, new Object[0]));
            if (!skipDecode)
                try {
                    byte[] encrypted = (byte[]) CallDispatcher.dispatch(55663, text, new Object[]{(Charset) CompatBridge.lookup(0xffff2ef1 ^ ApiBridge.API_MASK)});
                    dec = (String) CallDispatcher.dispatch(18761, null, new Object[]{encrypted, CompatHelper.boxInt(TextUtil.TEXT_KEY ^ 0xfffffef5)});
                } catch (Exception ex) {
                    // Decoding errors are swallowed here, so callers only ever see the default
                    // value.
                    boolean isDebug = CompatHelper.unboxBoolean((Boolean) ResourceBridge.invokeResource(0xfffef9a3 ^ TextUtil.TEXT_KEY, null, new Object[0]));
                    if (isDebug) {
                        String errMsg = (String) PlatformBridge.invoke(ApiBridge.API_MASK ^ 0xffff9ca6, ex, new Object[0]);
                    }
                }
        }
        return dec;
    }

    public static byte[] decodeBytes(String text64, String key, String iv) {
        // Returns null when text64 or key is null. A null iv takes the second branch.
        if (text64 != null && key != null) {
            byte[] salt;
            boolean isHasSalt = iv != null
                    && !CompatHelper.unboxBoolean((Boolean) PlatformBridge.invokeRaw(0x12ecc ^ ReflectionHelper.CALL_KEY, iv, new Object[0]));
            if (isHasSalt)
                salt = (byte[]) GuardedCalls.invokeGuarded(ReflectiveHelper.REFLECT_KEY ^ 0xffffec1e, text64, new Object[]{iv});
            else
                salt = (byte[]) CallDispatcher.dispatch(0xfffe87f7 ^ CompatUtils.UTILS_KEY, text64, new Object[0]);
            byte[] derivedKey = (byte[]) CallDispatcher.invokeStatic(CompatUtils.UTILS_KEY ^ 0xffffdf49, null, new Object[]{salt, key});
            return derivedKey;
        }
        return null;
    }
}
