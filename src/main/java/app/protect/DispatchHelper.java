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
        // issue 9: CompatHelper2, CompatHelper3, CompatHelper4, CompatHelper5
        // java
        method(16624, java.util.Locale.class, "forLanguageTag", String.class);
        // android: text layout, activity options, permissions, context
        method(90587, android.text.StaticLayout.Builder.class, "obtain", CharSequence.class, "int", "int",
                android.text.TextPaint.class, "int");
        method(49172, android.text.StaticLayout.Builder.class, "setLineSpacing", "float", "float");
        method(88109, android.text.StaticLayout.Builder.class, "setAlignment", android.text.Layout.Alignment.class);
        method(47017, android.text.StaticLayout.Builder.class, "setIncludePad", "boolean");
        method(46987, android.app.ActivityOptions.class, "makeBasic");
        method(33423, android.app.ActivityOptions.class, "makeTaskLaunchBehind");
        method(14791, android.app.ActivityOptions.class, "makeClipRevealAnimation", android.view.View.class, "int",
                "int", "int", "int");
        method(78545, android.app.ActivityOptions.class, "makeSceneTransitionAnimation", android.app.Activity.class,
                android.view.View.class, String.class);
        method(45314, android.app.ActivityOptions.class, "makeSceneTransitionAnimation", android.app.Activity.class,
                android.util.Pair[].class);
        method(20825, android.app.ActivityOptions.class, "requestUsageTimeReport", android.app.PendingIntent.class);
        method(35711, android.app.Activity.class, "finishAfterTransition");
        method(75114, android.app.Activity.class, "setEnterSharedElementCallback",
                android.app.SharedElementCallback.class);
        method(1946, android.app.Activity.class, "setExitSharedElementCallback",
                android.app.SharedElementCallback.class);
        method(41161, android.app.Activity.class, "postponeEnterTransition");
        method(100137, android.app.Activity.class, "startPostponedEnterTransition");
        method(18381, android.app.SharedElementCallback.OnSharedElementsReadyListener.class, "onSharedElementsReady");
        method(6373, android.app.Activity.class, "requestPermissions", String[].class, "int");
        method(2822, android.app.Activity.class, "shouldShowRequestPermissionRationale", String.class);
        method(59276, android.content.Context.class, "getColorStateList", "int");
        method(69010, android.content.Context.class, "getDrawable", "int");
        method(74794, android.content.Context.class, "getSystemService", Class.class);
        method(79644, android.content.Context.class, "getCodeCacheDir");
        method(2613, android.content.Context.class, "getNoBackupFilesDir");
        method(69974, android.widget.ThemedSpinnerAdapter.class, "getDropDownViewTheme");
        method(5196, android.widget.ThemedSpinnerAdapter.class, "setDropDownViewTheme",
                android.content.res.Resources.Theme.class);
        method(77907, android.content.res.TypedArray.class, "getChangingConfigurations");
        // android: accessibility
        field(7446, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_SHOW_ON_SCREEN");
        field(35515, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_SCROLL_TO_POSITION");
        field(22913, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SCROLL_UP");
        field(57322, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SCROLL_LEFT");
        field(63927, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SCROLL_DOWN");
        field(19722, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_SCROLL_RIGHT");
        field(40599, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_CONTEXT_CLICK");
        method(48288, android.view.accessibility.AccessibilityNodeInfo.class, "setContextClickable", "boolean");
        method(51166, android.view.accessibility.AccessibilityNodeInfo.class, "isContextClickable");
        method(37939, android.view.accessibility.AccessibilityWindowInfo.class, "getRoot");
        method(27557, android.view.accessibility.AccessibilityWindowInfo.class, "recycle");
        method(57663, android.view.accessibility.AccessibilityWindowInfo.class, "getBoundsInScreen",
                android.graphics.Rect.class);
        // android: drawables
        method(28880, android.graphics.drawable.AnimatedVectorDrawable.class, "start");
        method(76967, android.graphics.drawable.AnimatedVectorDrawable.class, "stop");
        method(62717, android.graphics.drawable.AnimatedVectorDrawable.class, "isRunning");
        method(31520, android.graphics.drawable.AnimatedVectorDrawable.class, "registerAnimationCallback",
                android.graphics.drawable.Animatable2.AnimationCallback.class);
        method(99344, android.graphics.drawable.AnimatedVectorDrawable.class, "unregisterAnimationCallback",
                android.graphics.drawable.Animatable2.AnimationCallback.class);
        method(12773, android.graphics.drawable.AnimatedVectorDrawable.class, "clearAnimationCallbacks");
        method(22874, android.graphics.drawable.Drawable.class, "createFromXmlInner",
                android.content.res.Resources.class, org.xmlpull.v1.XmlPullParser.class,
                android.util.AttributeSet.class, android.content.res.Resources.Theme.class);
        method(93993, android.graphics.drawable.Drawable.ConstantState.class, "newDrawable",
                android.content.res.Resources.class, android.content.res.Resources.Theme.class);
        method(21355, android.graphics.drawable.Drawable.ConstantState.class, "canApplyTheme");
        method(34561, android.graphics.drawable.Drawable.class, "getOutline", android.graphics.Outline.class);
        method(13533, android.graphics.drawable.Drawable.class, "setTintList",
                android.content.res.ColorStateList.class);
        method(63059, android.graphics.drawable.Drawable.class, "setTintMode", android.graphics.PorterDuff.Mode.class);
        method(14602, android.graphics.drawable.Drawable.class, "setTint", "int");
        method(33209, android.graphics.drawable.Drawable.class, "applyTheme",
                android.content.res.Resources.Theme.class);
        method(7971, android.graphics.drawable.Drawable.class, "setHotspot", "float", "float");
        method(29839, android.graphics.drawable.Drawable.class, "setHotspotBounds", "int", "int", "int", "int");
        method(11304, android.graphics.drawable.Drawable.class, "getColorFilter");
        method(84946, android.graphics.drawable.Drawable.class, "canApplyTheme");
        method(88417, android.graphics.drawable.Drawable.class, "getOpticalInsets");
        method(79450, android.widget.CompoundButton.class, "getButtonTintList");
        method(44375, android.widget.CompoundButton.class, "setButtonTintList",
                android.content.res.ColorStateList.class);
        method(73044, android.widget.CompoundButton.class, "getButtonTintMode");
        method(75620, android.widget.CompoundButton.class, "setButtonTintMode", android.graphics.PorterDuff.Mode.class);
        // android: canvas, outlines, insets, views, popups
        method(88483, android.graphics.Canvas.class, "saveLayerAlpha", "float", "float", "float", "float", "int");
        method(22908, android.graphics.Canvas.class, "saveLayer", "float", "float", "float", "float",
                android.graphics.Paint.class);
        method(21195, android.graphics.Canvas.class, "enableZ");
        method(15208, android.graphics.Canvas.class, "disableZ");
        method(2692, android.graphics.Outline.class, "setAlpha", "float");
        method(16607, android.graphics.Insets.class, "of", "int", "int", "int", "int");
        field(55670, android.graphics.Insets.class, "left");
        field(96004, android.graphics.Insets.class, "top");
        field(37686, android.graphics.Insets.class, "right");
        field(83520, android.graphics.Insets.class, "bottom");
        field(45684, android.graphics.BlendMode.class, "CLEAR");
        field(38199, android.graphics.BlendMode.class, "SRC");
        field(91151, android.graphics.BlendMode.class, "DST");
        field(70191, android.graphics.BlendMode.class, "SRC_OVER");
        field(7868, android.graphics.BlendMode.class, "DST_OVER");
        field(91343, android.graphics.BlendMode.class, "SRC_IN");
        field(32564, android.graphics.BlendMode.class, "DST_IN");
        field(21531, android.graphics.BlendMode.class, "SRC_OUT");
        field(41104, android.graphics.BlendMode.class, "DST_OUT");
        field(83271, android.graphics.BlendMode.class, "SRC_ATOP");
        field(76326, android.graphics.BlendMode.class, "DST_ATOP");
        field(21798, android.graphics.BlendMode.class, "XOR");
        field(40702, android.graphics.BlendMode.class, "PLUS");
        method(97707, android.widget.ImageView.class, "animateTransform", android.graphics.Matrix.class);
        method(92938, android.widget.PopupWindow.class, "setEpicenterBounds", android.graphics.Rect.class);
        method(87825, android.widget.PopupWindow.class, "setIsClippedToScreen", "boolean");
        method(39854, android.widget.PopupWindow.class, "setTouchModal", "boolean");
        method(92401, android.graphics.Paint.class, "setLetterSpacing", "float");
        // android: services, documents, notifications
        method(52925, android.os.PowerManager.class, "isPowerSaveMode");
        method(40997, android.app.AlarmManager.class, "setExactAndAllowWhileIdle", "int", "long",
                android.app.PendingIntent.class);
        method(90802, android.app.AlarmManager.class, "setAndAllowWhileIdle", "int", "long",
                android.app.PendingIntent.class);
        method(96383, android.provider.DocumentsContract.class, "buildDocumentUriUsingTree", android.net.Uri.class,
                String.class);
        method(25196, android.provider.DocumentsContract.class, "getTreeDocumentId", android.net.Uri.class);
        method(69147, android.app.RemoteInput.class, "getEditChoicesBeforeSending");
        method(40415, android.app.Notification.Action.class, "isContextual");
        method(33288, android.app.NotificationChannel.class, "canBubble");
        // androidx and material views, by the owner named at the call site
        method(93206, "androidx.appcompat.widget.ActionBarContainer", "invalidateOutline");
        method(91613, "com.google.android.material.chip.Chip", "invalidateOutline");
        method(91522, "com.google.android.material.chip.Chip", "setOutlineProvider",
                android.view.ViewOutlineProvider.class);
        method(68423, "androidx.constraintlayout.widget.ConstraintHelper", "getElevation");
        method(96272, "androidx.coordinatorlayout.widget.CoordinatorLayout", "saveAttributeDataForStyleable",
                android.content.Context.class, int[].class, android.util.AttributeSet.class,
                android.content.res.TypedArray.class, "int", "int");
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

    public static final int KEY = 0x351;

    public static final int keyD = 0x351;

    public static final int seed = 0x351;

    public static Object dispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object dispatchAlt(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }
}
