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
        // issue 11: SystemApiBridge, PlatformBridge (altetra.compat), ReflectUtils, SwipeDismissConfigurator
        // java
        field(91007, "android.os.Build$VERSION", "SDK_INT");
        method(38700, java.util.concurrent.ForkJoinPool.class, "commonPool");
        method(97825, java.util.concurrent.ExecutorService.class, "isTerminated");
        method(43508, java.util.concurrent.ExecutorService.class, "shutdown");
        method(7751, java.util.concurrent.ExecutorService.class, "awaitTermination", "long",
                java.util.concurrent.TimeUnit.class);
        field(46731, java.util.concurrent.TimeUnit.class, "DAYS");
        method(5291, java.util.concurrent.ExecutorService.class, "shutdownNow");
        method(44143, Thread.class, "interrupt");
        method(56069, Thread.class, "currentThread");
        // android, API 23 (compat PlatformBridge)
        method(74794, "android.content.Context", "getSystemService", Class.class);
        method(59466, "android.content.Context", "checkSelfPermission", String.class);
        method(28889, "android.app.Activity", "checkSelfPermission", String.class);
        method(62083, "android.app.AppOpsManager", "noteProxyOpNoThrow", String.class, String.class);
        method(64932, "android.app.AppOpsManager", "noteProxyOp", String.class, String.class);
        method(3733, "android.app.AppOpsManager", "permissionToOp", String.class);
        method(26519, "android.hardware.fingerprint.FingerprintManager$CryptoObject", "getSignature");
        method(-91447, "android.hardware.fingerprint.FingerprintManager$CryptoObject", "getCipher");
        method(5982, "android.hardware.fingerprint.FingerprintManager", "isHardwareDetected");
        method(11715, "android.hardware.fingerprint.FingerprintManager", "hasEnrolledFingerprints");
        method(57640, "android.content.Context", "getColor", "int");
        method(93054, "android.content.Context", "getSystemServiceName", Class.class);
        method(55899, "android.text.StaticLayout$Builder", "setHyphenationFrequency", "int");
        method(82679, "android.text.StaticLayout$Builder", "setTextDirection", "android.text.TextDirectionHeuristic");
        method(45635, "android.text.StaticLayout$Builder", "setEllipsizedWidth", "int");
        method(47314, "android.text.StaticLayout$Builder", "setBreakStrategy", "int");
        method(35578, "android.text.StaticLayout$Builder", "build");
        method(-44907, "android.graphics.drawable.Drawable", "getLayoutDirection");
        method(85791, "android.graphics.drawable.Drawable", "setLayoutDirection", "int");
        method(5182, "androidx.drawerlayout.widget.DrawerLayout", "getRootWindowInsets");
        method(76014, "android.view.Display$Mode", "getPhysicalWidth");
        method(73428, "android.view.Display$Mode", "getPhysicalHeight");
        method(67226, "android.widget.TextView", "getBreakStrategy");
        method(59775, "android.widget.TextView", "getHyphenationFrequency");
        method(48385, "android.widget.CompoundButton", "getButtonDrawable");
        // android, API 24 (ReflectUtils)
        method(72822, "android.content.Context", "isDeviceProtectedStorage");
        method(98242, "android.content.Context", "createDeviceProtectedStorageContext");
        method(10361, "android.content.Context", "getDataDir");
        method(99291, "android.os.LocaleList", "equals", Object.class);
        method(38938, "android.os.LocaleList", "forLanguageTags", String.class);
        method(57540, "android.content.res.Configuration", "getLocales");
        method(84426, "android.content.res.Configuration", "setLocales", "android.os.LocaleList");
        method(80778, "android.view.accessibility.AccessibilityNodeInfo", "isImportantForAccessibility");
        method(56306, "android.view.accessibility.AccessibilityNodeInfo", "setImportantForAccessibility", "boolean");
        method(25364, "android.view.accessibility.AccessibilityNodeInfo", "getDrawingOrder");
        method(99032, "android.view.accessibility.AccessibilityNodeInfo", "setDrawingOrder", "int");
        field(32397, "android.view.accessibility.AccessibilityNodeInfo$AccessibilityAction", "ACTION_SET_PROGRESS");
        method(83245, "android.view.accessibility.AccessibilityWindowInfo", "getAnchor");
        method(30206, "android.view.accessibility.AccessibilityWindowInfo", "getTitle");
        method(50202, "android.location.GnssStatus", "getSatelliteCount");
        method(28107, "android.net.ConnectivityManager", "getRestrictBackgroundStatus");
        method(65607, "android.telephony.TelephonyManager", "getDataNetworkType");
        method(96916, "android.app.ActivityOptions", "setLaunchBounds", "android.graphics.Rect");
        method(70072, "android.app.ActivityOptions", "getLaunchBounds");
        method(45643, "android.app.Activity", "requestDragAndDropPermissions", "android.view.DragEvent");
        method(2549, "android.view.DragAndDropPermissions", "release");
        method(88359, "android.view.PointerIcon", "getSystemIcon", "android.content.Context", "int");
        method(79791, "android.util.FloatProperty", "get", Object.class);
        method(1699, "android.util.FloatProperty", "getName");
        method(47950, "android.util.FloatProperty", "setValue", Object.class, "float");
        method(75652, "android.icu.text.DateFormat", "format", java.util.Date.class);
        method(69810, "android.widget.EditText", "setImeHintLocales", "android.os.LocaleList");
        method(98698, "android.widget.TextView", "setTextLocales", "android.os.LocaleList");
        // android, API 30 (SystemApiBridge)
        method(67972, "android.app.NotificationChannel", "getParentChannelId");
        method(93627, "android.app.NotificationChannel", "getConversationId");
        method(58002, "android.app.NotificationChannel", "setConversationId", String.class, String.class);
        method(65523, "android.app.NotificationChannel", "isImportantConversation");
        method(64091, "android.app.NotificationManager", "getNotificationChannel", String.class, String.class);
        field(45105, "android.view.accessibility.AccessibilityNodeInfo$AccessibilityAction", "ACTION_PRESS_AND_HOLD");
        field(5956, "android.view.accessibility.AccessibilityNodeInfo$AccessibilityAction", "ACTION_IME_ENTER");
        method(11983, "android.view.accessibility.AccessibilityNodeInfo", "getStateDescription");
        method(62959, "android.view.accessibility.AccessibilityNodeInfo", "setStateDescription", CharSequence.class);
        method(15334, "android.view.View", "getStateDescription");
        method(34135, "android.view.View", "setStateDescription", CharSequence.class);
        method(14041, "android.view.View", "getWindowInsetsController");
        method(83988, "android.view.Window", "getInsetsController");
        method(40697, "android.view.Window", "setDecorFitsSystemWindows", "boolean");
        method(20636, "android.view.WindowInsetsController", "setSystemBarsBehavior", "int");
        method(59475, "android.view.WindowInsetsAnimation", "getDurationMillis");
        method(51820, "android.view.DisplayCutout", "getWaterfallInsets");
        method(79963, "android.view.WindowInsets$Type", "systemBars");
        method(4288, "android.view.inputmethod.EditorInfo", "getInitialSelectedText", "int");
        method(25478, "android.view.inputmethod.EditorInfo", "setInitialSurroundingSubText", CharSequence.class, "int");
        method(74025, "android.view.inputmethod.EditorInfo", "getInitialTextBeforeCursor", "int", "int");
        method(51511, "android.view.inputmethod.EditorInfo", "getInitialTextAfterCursor", "int", "int");
        method(72018, "android.location.LocationManager", "registerGnssStatusCallback",
                java.util.concurrent.Executor.class, "android.location.GnssStatus$Callback");
        method(90836, "android.location.GnssStatus", "getBasebandCn0DbHz", "int");
        method(29418, "android.location.GnssStatus", "hasBasebandCn0DbHz", "int");
        method(90389, "android.content.pm.ShortcutInfo", "isCached");
        method(74987, "android.graphics.drawable.Icon", "createWithAdaptiveBitmapContentUri", "android.net.Uri");
        method(11863, "android.content.pm.ShortcutManager", "getShortcuts", "int");
        method(79352, "android.content.pm.ShortcutManager", "removeLongLivedShortcuts", java.util.List.class);
        method(79109, "android.content.pm.ShortcutManager", "pushDynamicShortcut", "android.content.pm.ShortcutInfo");
        // android, SwipeDismissConfigurator
        method(50444, "com.google.android.material.behavior.SwipeDismissBehavior", "setStartAlphaSwipeDistance",
                "float");
        method(41709, "com.google.android.material.behavior.SwipeDismissBehavior", "setEndAlphaSwipeDistance", "float");
        method(4254, "com.google.android.material.behavior.SwipeDismissBehavior", "setSwipeDirection", "int");
        method(93441, "android.view.MotionEvent", "getActionMasked");
        method(40440, "android.view.MotionEvent", "getX");
        method(24172, "android.view.MotionEvent", "getY");
        method(39946, "androidx.coordinatorlayout.widget.CoordinatorLayout", "isPointInChildBounds",
                "android.view.View", "int", "int");
        // altetra.compat
        method(80791, "altetra.compat.ListenerHub", "getInstance");
        method(42061, "altetra.compat.ListenerHub", "pauseTimeout", Object.class);
        method(62714, "altetra.compat.ListenerHub", "restoreTimeoutIfPaused", Object.class);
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

    public static final int keyBase = 0x351;

    public static final int keyF = 0x351;

    public static Object invokeForTarget(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeOnContext(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeText(String value) {
        return value;
    }

    public static Object invokeVoid(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
