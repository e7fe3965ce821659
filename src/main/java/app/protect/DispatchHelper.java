package app.protect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Protection runtime: the one id table. An id names one target everywhere: a method, a constructor, a field
 * (instance or static) or a constant. Every dispatch member of every helper class hands its id here.
 */
public final class DispatchHelper {

    private static final Map<Integer, Object[]> TABLE = new HashMap<>();
    private static final Map<Integer, Object> RESOLVED = new HashMap<>();

    static {
        hidden(9495, 44453, 47894);
        // java.lang and java.util
        method(31412, Object.class, "equals", Object.class);
        method(54011, String.class, "toLowerCase", java.util.Locale.class);
        method(55284, String.class, "equals", Object.class);
        field(63245, java.util.Locale.class, "ENGLISH");
        method(33901, Math.class, "sin", double.class);
        method(34195, Math.class, "toRadians", double.class);
        method(64508, Float.class, "valueOf", float.class);
        method(71136, Double.class, "isNaN", double.class);
        method(77271, java.util.Arrays.class, "hashCode", Object[].class);
        method(87659, Math.class, "max", float.class, float.class);
        // android
        field(84736, android.os.Build.class, "MANUFACTURER");
        method(30618, android.graphics.drawable.Drawable.class, "getState");
        method(44796, android.content.res.ColorStateList.class, "getColorForState", int[].class, int.class);
        // altetra.compat
        method(76166, "altetra.compat.EntryComparator", "compareEntries", java.util.Map.Entry.class,
                java.util.Map.Entry.class);
        method(54713, "altetra.compat.LocaleChecks", "isLocaleRtl");
        method(72426, "altetra.compat.LocaleChecks", "isLocaleLtr");
        method(25078, "altetra.compat.DrawTarget", "lineTo", "float", "float");
        method(38271, "altetra.compat.RectMeasurer", "measure", android.graphics.RectF.class);
        method(60064, "altetra.compat.CanvasRenderer", "drawShape", "altetra.compat.DrawTarget", "float", "float",
                "float");
        method(71937, "altetra.compat.DrawTarget", "reset", "float", "float", "float", "float");
        field(22896, "altetra.compat.ScaledDimension", "delegate");
        field(94872, "altetra.compat.ScaledDimension", "scale");
        // issues 5 and 6: compat/CipherHelper, compat/JsonRecord, compat/AppSettings, compat/StringDecoder
        // java
        method(5020, Object.class, "hashCode");
        method(7027, String.class, "format", String.class, Object[].class);
        method(9693, java.text.DateFormat.class, "setTimeZone", java.util.TimeZone.class);
        method(14340, java.util.TimeZone.class, "getDefault");
        method(18281, System.class, "currentTimeMillis");
        method(4781, String.class, "getBytes", String.class);
        method(21627, StringBuilder.class, "append", "int");
        method(23094, StringBuilder.class, "toString");
        method(24527, java.util.ArrayList.class, "add", Object.class);
        method(25073, Throwable.class, "getMessage");
        method(33957, String.class, "split", String.class, "int");
        method(34186, Integer.class, "valueOf", "int");
        method(40070, Integer.class, "intValue");
        method(40838, java.util.ArrayList.class, "get", "int");
        method(51835, java.io.PrintStream.class, "printf", String.class, Object[].class);
        method(51933, java.util.ArrayList.class, "isEmpty");
        method(55134, Integer.class, "parseInt", String.class);
        method(55663, String.class, "getBytes", java.nio.charset.Charset.class);
        method(55942, StackTraceElement.class, "getLineNumber");
        method(58677, Long.class, "valueOf", "long");
        method(58682, StackTraceElement.class, "toString");
        method(60188, StringBuilder.class, "append", Object.class);
        method(61526, Throwable.class, "getStackTrace");
        method(6226, java.util.List.class, "get", "int");
        method(66100, java.util.List.class, "isEmpty");
        method(75673, java.text.DateFormat.class, "format", java.util.Date.class);
        method(77643, String.class, "isEmpty");
        method(88413, StringBuilder.class, "append", String.class);
        method(90727, java.util.List.class, "size");
        method(91571, java.util.ArrayList.class, "size");
        method(16231, java.util.List.class, "iterator");
        method(92109, java.util.Iterator.class, "hasNext");
        method(7911, java.util.Iterator.class, "next");
        method(96464, System.class, "arraycopy", Object.class, "int", Object.class, "int", "int");
        method(97022, String.class, "getBytes");
        field(44516, System.class, "err");
        field(54182, java.nio.charset.StandardCharsets.class, "UTF_8");
        // javax.crypto and org.json
        method(15843, javax.crypto.Cipher.class, "init", "int", java.security.Key.class,
                java.security.spec.AlgorithmParameterSpec.class);
        method(26445, java.security.Key.class, "getEncoded");
        method(42638, javax.crypto.SecretKeyFactory.class, "getInstance", String.class);
        method(44640, javax.crypto.Cipher.class, "update", byte[].class);
        method(58187, javax.crypto.Cipher.class, "updateAAD", byte[].class);
        method(79952, javax.crypto.SecretKeyFactory.class, "generateSecret", java.security.spec.KeySpec.class);
        method(80963, javax.crypto.Cipher.class, "getInstance", String.class);
        method(93890, javax.crypto.Cipher.class, "doFinal", byte[].class);
        method(19849, org.json.JSONObject.class, "getString", String.class);
        method(20276, org.json.JSONObject.class, "getLong", String.class);
        method(31906, org.json.JSONObject.class, "has", String.class);
        method(64127, org.json.JSONObject.class, "getInt", String.class);
        // data-format settings of the ciphers
        constant(43388, "AES/GCM/NoPadding");
        constant(44716, "AES");
        constant(99825, "AES/CBC/PKCS5Padding");
        constant(99371, "PBKDF2WithHmacSHA256");
        constant(54334, 12);
        constant(75562, 16);
        constant(87664, 256);
        constant(93291, 16);
        constant(96728, 20000);
        constant(10868, 0);
        constant(41100, "");
        constant(46680, 0);
        // android
        method(18761, android.util.Base64.class, "encodeToString", byte[].class, "int");
        method(51881, android.util.Base64.class, "decode", String.class, "int");
        method(83978, android.util.Base64.class, "decode", byte[].class, "int");
        // altetra.compat
        method(8768, "altetra.compat.CipherHelper", "rc4", byte[].class, String.class);
        method(8923, "altetra.compat.CipherHelper", "resolveIntE");
        method(13389, "altetra.compat.CipherHelper", "stackTraceToString", Exception.class);
        method(23306, "altetra.compat.CipherHelper", "resolveIntG");
        method(24810, "altetra.compat.CipherHelper", "resolveStrH");
        method(31139, "altetra.compat.CipherHelper", "indexOf", byte[].class, byte[].class, "int");
        method(33784, PlatformBridge.class, "decode", String.class);
        method(46223, "altetra.compat.CipherHelper", "logException", String.class, Exception.class);
        method(48124, "altetra.compat.CipherHelper", "resolveIntF");
        method(50221, "altetra.compat.CipherHelper", "loadBytes");
        method(54852, "altetra.compat.CipherHelper", "resolveIntB");
        method(64212, "altetra.compat.CipherHelper", "splitBytes", byte[].class);
        method(67412, "altetra.compat.AppSettings", "isDebugBuild");
        method(68863, "altetra.compat.CipherHelper", "bytesToHex", byte[].class);
        method(69157, "altetra.compat.CipherHelper", "hexToBytes", String.class);
        method(73024, "altetra.compat.CipherHelper", "indexOf", byte[].class, byte[].class);
        method(74181, "altetra.compat.CipherHelper", "decodeBytes", String.class, String.class, String.class);
        method(74966, "altetra.compat.CipherHelper", "resolveStrC");
        method(80729, "altetra.compat.CipherHelper", "deriveKey", byte[].class, byte[].class, "int");
        method(91756, "altetra.compat.CipherHelper", "resolveStrA");
        method(93719, "altetra.compat.CompatUtils4", "concatPair", String.class, String.class);
        method(96399, "altetra.compat.CipherHelper", "decodeText");
        field(71892, "altetra.compat.CipherHelper", "keyBytes");
        field(97246, "altetra.compat.CipherHelper", "keyBytes");
        hidden(2234, 3078, 4395, 4420, 5984, 11534, 11989, 12494, 12517, 14830, 15317, 15610, 18283, 21118, 21303,
                22352, 22578, 24019, 31604, 34238, 35876, 41034, 42334, 48086, 48974, 49709, 50626, 51954,
                52679, 53526, 73334, 74577, 76314, 76396, 77448, 77462, 77772, 84310, 84470, 85560, 86708, 87473,
                89375, 90701, 91866, 92066, 94003, 95791);
    }

    /** Hidden strings behind ids: each hands back "#" followed by its id, undecoded. */
    private static void hidden(int... ids) {
        for (int id : ids) {
            constant(id, "#" + id);
        }
    }

    /** Registers a method; parameter types are classes or class names. */
    private static void method(int id, Object owner, String name, Object... parameterTypes) {
        put(id, new Object[]{"method", owner, name, parameterTypes});
    }

    /** Registers a constructor. */
    private static void constructor(int id, Object owner, Object... parameterTypes) {
        put(id, new Object[]{"constructor", owner, null, parameterTypes});
    }

    /** Registers an instance or static field read. */
    private static void field(int id, Object owner, String name) {
        put(id, new Object[]{"field", owner, name, null});
    }

    /** Registers a constant value. */
    private static void constant(int id, Object value) {
        put(id, new Object[]{"constant", value, null, null});
    }

    private static void put(int id, Object[] entry) {
        if (TABLE.put(id, entry) != null) {
            throw new IllegalStateException("id " + id + " names two targets");
        }
    }

    /**
     * Calls the target of an id: a method on the receiver (null for a static one), a constructor with the arguments,
     * a field read on the receiver, or a constant. The target's own exception comes out unwrapped.
     */
    public static Object call(int id, Object target, Object[] args) {
        Object resolved = resolve(id);
        try {
            if (resolved instanceof Method) {
                return ((Method) resolved).invoke(target, args == null ? new Object[0] : args);
            }
            if (resolved instanceof Constructor) {
                return ((Constructor<?>) resolved).newInstance(args == null ? new Object[0] : args);
            }
            if (resolved instanceof Field) {
                Field field = (Field) resolved;
                return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
            }
            return ((Object[]) resolved)[0];
        } catch (InvocationTargetException e) {
            throw DispatchHelper.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("id " + id, e);
        }
    }

    /** Reads a static field or a constant by id. */
    public static Object get(int id) {
        return call(id, null, null);
    }

    private static synchronized Object resolve(int id) {
        Object resolved = RESOLVED.get(id);
        if (resolved != null) {
            return resolved;
        }
        Object[] entry = TABLE.get(id);
        if (entry == null) {
            throw new IllegalArgumentException("no target for id " + id);
        }
        try {
            if ("constant".equals(entry[0])) {
                resolved = new Object[]{entry[1]};
            } else {
                Class<?> owner = type(entry[1]);
                if ("field".equals(entry[0])) {
                    resolved = findField(owner, (String) entry[2]);
                } else {
                    Object[] names = (Object[]) entry[3];
                    Class<?>[] types = new Class<?>[names.length];
                    for (int i = 0; i < names.length; i++) {
                        types[i] = type(names[i]);
                    }
                    resolved = "constructor".equals(entry[0]) ? owner.getDeclaredConstructor(types)
                            : findMethod(owner, (String) entry[2], types);
                }
                ((java.lang.reflect.AccessibleObject) resolved).setAccessible(
                        !Modifier.isPublic(((Member) resolved).getModifiers())
                                || !Modifier.isPublic(((Member) resolved).getDeclaringClass().getModifiers()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("id " + id + " does not resolve", e);
        }
        RESOLVED.put(id, resolved);
        return resolved;
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // look further up
            }
        }
        return owner.getMethod(name, types);
    }

    private static Field findField(Class<?> owner, String name) throws NoSuchFieldException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        return owner.getField(name);
    }

    private static Class<?> type(Object type) throws ClassNotFoundException {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        switch ((String) type) {
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            default: return Class.forName((String) type, false, DispatchHelper.class.getClassLoader());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static final int key = 0x351;

    public static Object lookup(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static int guard() {
        return 1;
    }

    public static final int FIELD_P = 0x351;

    public static final int codeH = 0x351;

    public static int unboxInt(Integer value) {
        return value;
    }
}
