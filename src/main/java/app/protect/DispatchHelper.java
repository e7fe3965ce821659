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
        // issue 7: NotificationMenuAccessors, NotificationUtils, ShortcutHelper, ShortcutHelper2
        // android
        method(38824, android.app.NotificationChannel.class, "getImportance");
        method(92412, android.app.NotificationChannel.class, "getDescription");
        method(9590, android.app.NotificationChannel.class, "canBypassDnd");
        method(80759, android.app.NotificationChannel.class, "canShowBadge");
        method(77319, android.app.NotificationChannel.class, "getLightColor");
        method(32172, android.view.MenuItem.class, "getNumericModifiers");
        method(81696, android.view.MenuItem.class, "getIconTintList");
        method(25553, android.view.MenuItem.class, "getIconTintMode");
        method(36423, android.app.NotificationChannel.class, "getAudioAttributes");
        method(45337, android.app.NotificationChannel.class, "getSound");
        method(98678, android.app.NotificationChannel.class, "getName");
        method(3395, android.app.NotificationChannelGroup.class, "getName");
        method(83076, android.view.MenuItem.class, "getContentDescription");
        method(65403, android.app.NotificationChannel.class, "getId");
        method(27925, android.app.NotificationChannelGroup.class, "getId");
        method(3766, android.app.job.JobParameters.class, "completeWork", android.app.job.JobWorkItem.class);
        method(83121, android.view.MenuItem.class, "setShortcut", char.class, char.class, int.class, int.class);
        method(73139, android.view.MenuItem.class, "setNumericShortcut", char.class, int.class);
        method(65029, android.view.MenuItem.class, "setIconTintList", android.content.res.ColorStateList.class);
        method(83320, android.view.MenuItem.class, "setIconTintMode", android.graphics.PorterDuff.Mode.class);
        method(66900, android.view.MenuItem.class, "setTooltipText", java.lang.CharSequence.class);
        method(16211, android.app.NotificationChannel.class, "shouldShowLights");
        method(84347, android.app.NotificationChannel.class, "getVibrationPattern");
        method(57108, android.app.NotificationChannel.class, "getLockscreenVisibility");
        method(84635, android.view.MenuItem.class, "getAlphabeticModifiers");
        method(34348, android.view.MenuItem.class, "getTooltipText");
        method(62263, android.app.NotificationChannel.class, "getGroup");
        method(52724, android.view.MenuItem.class, "setAlphabeticShortcut", char.class, int.class);
        method(55463, android.view.MenuItem.class, "setContentDescription", java.lang.CharSequence.class);
        method(47406, android.app.NotificationChannel.class, "shouldVibrate");
        method(6441, android.app.NotificationManager.class, "getNotificationChannels");
        method(35157, android.app.NotificationManager.class, "deleteNotificationChannel", java.lang.String.class);
        method(76455, android.app.NotificationManager.class, "createNotificationChannels", java.util.List.class);
        method(42514, android.app.NotificationManager.class, "createNotificationChannelGroups", java.util.List.class);
        method(34758, android.app.Notification.class, "getBadgeIconType");
        method(5373, android.app.Notification.class, "getTimeoutAfter");
        method(26682, android.app.NotificationManager.class, "getNotificationChannel", java.lang.String.class);
        method(65066, android.app.RemoteAction.class, "getActionIntent");
        method(75330, android.app.RemoteAction.class, "getIcon");
        method(75640, android.app.Notification.class, "getSettingsText");
        method(54312, android.app.RemoteAction.class, "getTitle");
        method(41347, android.app.Notification.class, "getShortcutId");
        method(95381, android.graphics.Paint.class, "getFontVariationSettings");
        method(38137, android.app.NotificationChannelGroup.class, "getChannels");
        method(85131, android.app.NotificationManager.class, "getNotificationChannelGroups");
        method(63475, android.app.RemoteInput.class, "getDataResultsFromIntent", android.content.Intent.class,
                java.lang.String.class);
        method(18064, android.app.NotificationManager.class, "createNotificationChannel",
                android.app.NotificationChannel.class);
        method(66032, android.app.NotificationManager.class, "createNotificationChannelGroup",
                android.app.NotificationChannelGroup.class);
        method(66837, android.app.NotificationManager.class, "deleteNotificationChannelGroup", java.lang.String.class);
        method(86191, android.app.RemoteInput.class, "addDataResultToIntent", android.app.RemoteInput.class,
                android.content.Intent.class, java.util.Map.class);
        method(43845, android.app.RemoteAction.class, "isEnabled");
        method(9888, android.content.pm.ShortcutManager.class, "isRequestPinShortcutSupported");
        method(7804, android.graphics.Path.class, "approximate", float.class);
        method(78483, android.app.Notification.class, "getGroupAlertBehavior");
        method(29120, android.app.RemoteAction.class, "getContentDescription");
        method(89482, android.app.Notification.class, "getChannelId");
        method(76165, android.content.pm.ShortcutInfo.class, "isDynamic");
        method(21906, android.content.pm.ShortcutInfo.class, "isPinned");
        method(74034, android.content.pm.ShortcutInfo.class, "isEnabled");
        method(23241, android.content.pm.ShortcutInfo.class, "isDeclaredInManifest");
        method(88346, android.content.pm.ShortcutInfo.class, "getRank");
        method(3435, android.content.pm.ShortcutInfo.class, "getLastChangedTimestamp");
        method(15054, android.content.pm.ShortcutInfo.class, "getActivity");
        method(6738, android.content.pm.ShortcutInfo.class, "getExtras");
        method(69932, android.content.pm.ShortcutInfo.class, "getUserHandle");
        method(92655, android.content.pm.ShortcutInfo.class, "getLongLabel");
        method(47414, android.content.pm.ShortcutInfo.class, "getId");
        method(87026, android.content.pm.ShortcutManager.class, "getManifestShortcuts");
        method(10108, android.content.pm.ShortcutInfo.class, "getCategories");
        method(-59367, android.content.pm.ShortcutManager.class, "removeAllDynamicShortcuts");
        method(79101, android.content.pm.ShortcutManager.class, "reportShortcutUsed", java.lang.String.class);
        method(35733, android.content.pm.ShortcutInfo.class, "isImmutable");
        method(73879, android.content.pm.ShortcutManager.class, "updateShortcuts", java.util.List.class);
        method(99567, android.view.inputmethod.InputConnection.class, "commitContent",
                android.view.inputmethod.InputContentInfo.class, int.class, android.os.Bundle.class);
        method(17903, android.content.pm.ShortcutInfo.class, "getIntents");
        field(9651, android.view.inputmethod.EditorInfo.class, "contentMimeTypes");
        method(-91668, android.content.pm.ShortcutInfo.class, "getShortLabel");
        method(89140, android.content.pm.ShortcutInfo.class, "getPackage");
        method(-26764, android.content.pm.ShortcutManager.class, "getDynamicShortcuts");
        method(78525, android.content.pm.ShortcutInfo.class, "hasKeyFieldsOnly");
        method(85973, android.content.pm.ShortcutInfo.class, "getDisabledMessage");
        method(97627, android.content.pm.ShortcutManager.class, "getPinnedShortcuts");
        method(67409, android.content.pm.ShortcutManager.class, "getMaxShortcutCountPerActivity");
        method(99801, android.content.pm.ShortcutManager.class, "getIconMaxWidth");
        method(22257, android.content.pm.ShortcutManager.class, "getIconMaxHeight");
        method(8789, android.content.pm.ShortcutManager.class, "setDynamicShortcuts", java.util.List.class);
        method(30659, android.content.pm.ShortcutManager.class, "addDynamicShortcuts", java.util.List.class);
        method(15579, android.content.pm.ShortcutManager.class, "disableShortcuts", java.util.List.class,
                java.lang.CharSequence.class);
        method(77150, android.content.pm.ShortcutManager.class, "enableShortcuts", java.util.List.class);
        method(4156, android.content.pm.ShortcutManager.class, "removeDynamicShortcuts", java.util.List.class);
        method(8355, android.content.pm.ShortcutManager.class, "isRateLimitingActive");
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

    public static final int baseKey = 0x351;

    public static final int dispatchKey = 0x351;

    public static String decode(String value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }
}
