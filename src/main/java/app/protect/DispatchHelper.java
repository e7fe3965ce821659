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
        // issue 10: ColorAttrs, CompatUtils4, CompatUtils6, ApiCompat
        // java
        method(3718, Math.class, "round", float.class);
        method(88413, StringBuilder.class, "append", String.class);
        method(60188, StringBuilder.class, "append", Object.class);
        method(23094, StringBuilder.class, "toString");
        method(97226, AutoCloseable.class, "close");
        // android
        field(67988, android.util.TypedValue.class, "data");
        method(64382, android.view.View.class, "getContext");
        method(93388, android.graphics.Color.class, "alpha", int.class);
        method(5446, "com.google.android.material.resources.MaterialAttributes", "resolveOrThrow",
                android.content.Context.class, "int", String.class);
        method(56920, "com.google.android.material.resources.MaterialAttributes", "resolveOrThrow",
                android.view.View.class, "int");
        method(79313, "androidx.core.graphics.ColorUtils", "compositeColors", "int", "int");
        method(77454, "androidx.core.graphics.ColorUtils", "setAlphaComponent", "int", "int");
        method(43188, "androidx.recyclerview.widget.RecyclerView", "exceptionLabel");
        method(45927, android.media.MediaMetadataRetriever.class, "release");
        method(99304, android.content.ContentProviderClient.class, "release");
        method(49197, android.drm.DrmManagerClient.class, "release");
        method(81578, android.media.MediaDrm.class, "release");
        method(68561, android.content.res.TypedArray.class, "recycle");
        method(89163, android.view.View.class, "dispatchApplyWindowInsets", android.view.WindowInsets.class);
        method(20606, android.view.View.class, "onApplyWindowInsets", android.view.WindowInsets.class);
        method(16131, android.view.View.class, "requestApplyInsets");
        method(25252, android.view.View.class, "setOnApplyWindowInsetsListener",
                android.view.View.OnApplyWindowInsetsListener.class);
        method(78363, "androidx.drawerlayout.widget.DrawerLayout", "setOnApplyWindowInsetsListener",
                android.view.View.OnApplyWindowInsetsListener.class);
        method(59167, android.view.View.OnApplyWindowInsetsListener.class, "onApplyWindowInsets",
                android.view.View.class, android.view.WindowInsets.class);
        method(34893, android.view.WindowInsets.class, "getSystemWindowInsetLeft");
        method(97275, android.view.WindowInsets.class, "getSystemWindowInsetTop");
        method(75391, android.view.WindowInsets.class, "getSystemWindowInsetRight");
        method(15217, android.view.WindowInsets.class, "getSystemWindowInsetBottom");
        method(3923, android.view.WindowInsets.class, "replaceSystemWindowInsets", "int", "int", "int", "int");
        method(38874, android.view.WindowInsets.class, "isRound");
        method(21894, android.view.WindowInsets.class, "equals", Object.class);
        method(57451, android.app.RemoteInput.class, "addResultsToIntent", android.app.RemoteInput[].class,
                android.content.Intent.class, android.os.Bundle.class);
        method(72996, android.app.RemoteInput.class, "getResultsFromIntent", android.content.Intent.class);
        method(24497, android.app.RemoteInput.class, "getResultKey");
        method(30837, android.app.RemoteInput.class, "getLabel");
        method(94538, android.app.RemoteInput.class, "getChoices");
        method(99041, android.app.RemoteInput.class, "getAllowFreeFormInput");
        method(62937, android.app.RemoteInput.class, "getExtras");
        method(56503, android.app.Notification.Action.class, "getRemoteInputs");
        method(48786, android.app.Notification.Action.class, "getExtras");
        method(51469, android.app.Notification.class, "getGroup");
        method(13845, android.app.Notification.class, "getSortKey");
        method(52852, android.widget.PopupWindow.class, "getOverlapAnchor");
        method(62446, android.widget.PopupWindow.class, "setOverlapAnchor", "boolean");
        method(69821, android.widget.PopupWindow.class, "getWindowLayoutType");
        method(92638, android.widget.PopupWindow.class, "setWindowLayoutType", "int");
        method(39988, android.widget.PopupWindow.class, "setEnterTransition", android.transition.Transition.class);
        method(57017, android.widget.PopupWindow.class, "setExitTransition", android.transition.Transition.class);
        method(83992, android.print.PrintAttributes.class, "getColorMode");
        method(50279, android.print.PrintAttributes.Builder.class, "setColorMode", "int");
        method(23173, android.graphics.Paint.class, "hasGlyph", String.class);
        method(42049, android.content.res.Resources.class, "getColorStateList", "int",
                android.content.res.Resources.Theme.class);
        method(55622, android.content.res.Resources.class, "getColor", "int", android.content.res.Resources.Theme.class);
        method(94865, android.graphics.drawable.Icon.class, "createWithResource", String.class, "int");
        method(28781, android.graphics.drawable.Icon.class, "createWithData", byte[].class, "int", "int");
        method(73781, android.graphics.drawable.Icon.class, "createWithBitmap", android.graphics.Bitmap.class);
        method(61346, android.graphics.drawable.Icon.class, "createWithContentUri", String.class);
        method(71024, android.graphics.drawable.Icon.class, "setTintList", android.content.res.ColorStateList.class);
        method(57968, android.graphics.drawable.Icon.class, "setTintMode", android.graphics.PorterDuff.Mode.class);
        method(72950, android.graphics.drawable.Icon.class, "loadDrawable", android.content.Context.class);
        method(56544, android.app.Notification.Action.class, "getIcon");
        method(73460, android.app.Notification.class, "getSmallIcon");
        method(68205, android.hardware.fingerprint.FingerprintManager.class, "authenticate",
                android.hardware.fingerprint.FingerprintManager.CryptoObject.class, android.os.CancellationSignal.class,
                "int", android.hardware.fingerprint.FingerprintManager.AuthenticationCallback.class,
                android.os.Handler.class);
        method(5244, android.hardware.fingerprint.FingerprintManager.AuthenticationResult.class, "getCryptoObject");
        method(62440, android.hardware.fingerprint.FingerprintManager.CryptoObject.class, "getMac");
        method(90587, android.text.StaticLayout.Builder.class, "obtain", CharSequence.class, "int", "int",
                android.text.TextPaint.class, "int");
        method(82679, android.text.StaticLayout.Builder.class, "setTextDirection",
                android.text.TextDirectionHeuristic.class);
        method(35578, android.text.StaticLayout.Builder.class, "build");
        // altetra.compat
        method(89805, "altetra.compat.ApiCompat", "fingerprintHardwareDetected", android.content.Context.class);
        method(37435, "altetra.compat.CompatUtils4", "closeExecutor", java.util.concurrent.ExecutorService.class);
        method(63737, "altetra.compat.ThemeAttributes", "resolveAttr", android.content.Context.class, "int");
        method(65035, "altetra.compat.ColorAttrs", "resolveThemeColor", android.content.Context.class, "int", "int");
        method(72489, "altetra.compat.ColorAttrs", "mixColors", "int", "int");
        method(51563, "altetra.compat.ColorAttrs", "getViewAttrColor", android.view.View.class, "int");
        method(69604, "altetra.compat.ColorAttrs", "blendColors", "int", "int", "float");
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

    public static final int dispatchSeed = 0x351;

    public static final int base = 0x351;

    public static final int seed = 0x351;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
