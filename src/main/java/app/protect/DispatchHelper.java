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
        // issue 3: cn/DialogToast, cn/DialogTouchListener, cn/DispatchRunnable
        // android
        field(75903, android.graphics.Rect.class, "left");
        field(61490, android.graphics.Rect.class, "top");
        method(70174, android.graphics.RectF.class, "contains", "float", "float");
        method(8459, android.view.MotionEvent.class, "obtain", android.view.MotionEvent.class);
        method(-70461, android.view.MotionEvent.class, "getAction");
        method(80480, android.view.MotionEvent.class, "setAction", "int");
        method(39776, android.view.MotionEvent.class, "setLocation", "float", "float");
        method(40440, android.view.MotionEvent.class, "getX");
        method(24172, android.view.MotionEvent.class, "getY");
        method(52830, android.view.ViewConfiguration.class, "get", android.content.Context.class);
        method(68159, android.view.ViewConfiguration.class, "getScaledWindowTouchSlop");
        method(36342, android.app.Dialog.class, "getContext");
        method(-82503, android.app.Dialog.class, "onTouchEvent", android.view.MotionEvent.class);
        method(94152, android.view.View.class, "findViewById", "int");
        method(52181, android.view.View.class, "getLeft");
        method(18998, android.view.View.class, "getTop");
        method(56120, android.view.View.class, "getWidth");
        method(37213, android.view.View.class, "getHeight");
        method(37507, android.view.View.class, "performClick");
        field(91007, android.os.Build.VERSION.class, "SDK_INT");
        method(7690, android.graphics.drawable.GradientDrawable.class, "setColor", "int");
        method(17683, android.graphics.drawable.GradientDrawable.class, "setStroke", "int", "int");
        method(87446, android.graphics.drawable.GradientDrawable.class, "setCornerRadii", float[].class);
        // altetra.cn
        field(69504, "altetra.cn.DialogTouchListener", "rectLeft");
        field(47122, "altetra.cn.DialogTouchListener", "rectTop");
        field(92438, "altetra.cn.DialogTouchListener", "touchSlop");
        field(84235, "altetra.cn.DialogTouchListener", "dialog");
        field(16975077, "altetra.cn.DialogToast$1", "this$0");
        method(99051, "altetra.cn.DialogToast", "postNext");
        method(58192, "altetra.cn.ConfigGateE", "unregisterActivityCallbacks", android.app.Activity.class,
                android.app.Application.ActivityLifecycleCallbacks.class);
        field(17266908, "altetra.cn.DialogToast$Shape", "fillColor");
        field(53890, "altetra.cn.DialogToast$Shape", "strokeWidth");
        field(40286, "altetra.cn.DialogToast$Shape", "strokeColor");
        field(37788, "altetra.cn.DialogToast$Shape", "radii");
        field(87616, "altetra.cn.DispatchRunnable", "code");
        field(39969, "altetra.cn.DispatchRunnable", "param1");
        field(47328, "altetra.cn.DispatchRunnable", "param2");
        method(84562, "altetra.cn.ActivityHelper", "deliverResult", "altetra.cn.ActivityHelper",
                "altetra.cn.ActivityHelper$LoadResult");
        method(53325, "altetra.cn.Dispatcher", "deliverMessage", "altetra.cn.Dispatcher$Response",
                "altetra.cn.ActivityRefHolder$MessageListener");
        method(98693, "altetra.cn.ActivityRefHolder", "completeRequest", "altetra.cn.ActivityRefHolder$RefRequest",
                "altetra.cn.Dispatcher$Response");
        method(87117, "altetra.cn.ActivityRefHolder", "deliverDownload",
                "altetra.cn.ActivityRefHolder$DownloadListener", "altetra.cn.Dispatcher$Response");
        method(76338, "altetra.cn.ActivityRefHolder", "deliverCallback", "altetra.cn.ActivityRefHolder$RefHandler",
                "altetra.cn.ResultCallback");
        method(96626, "altetra.cn.Dispatcher", "deliverChange", "altetra.cn.Dispatcher$Response",
                "altetra.cn.ActivityRefHolder$RefObserver");
        method(8620, "altetra.cn.HolderTasks", "deliverResponse", "altetra.cn.HolderTasks$ActivityHolder",
                "altetra.cn.Dispatcher$Response");
        method(69964, "altetra.cn.HolderTasks", "deliverHolder", "altetra.cn.HolderTasks$ActivityHolder",
                "altetra.cn.HolderTasks$HolderCallback");
        method(56605, "altetra.cn.ListenerHub", "notifyListener", String.class,
                "altetra.cn.ListenerHub$ActivityListener");
        method(95388, "altetra.cn.ActivityHelper", "deliverText", "altetra.cn.ActivityHelper", String.class);
        method(2202, "altetra.cn.Dispatcher", "deliverError", "altetra.cn.Dispatcher$PageListener", Exception.class);
        method(68009, "altetra.cn.CommandRunner", "dispatchActivity", "altetra.cn.CommandRunner",
                android.app.Activity.class);
        method(72675, "altetra.cn.CommandRunner", "dispatchCommand", "altetra.cn.CommandRunner", String.class);
        method(76367, "altetra.cn.DialogToast", "showText", android.content.Context.class, String.class);
        method(80978, "altetra.cn.HolderTasks", "deliverError", "altetra.cn.HolderTasks$ActivityHolder",
                Exception.class);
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

    public static final int seed = 0x351;

    public static String decode(String value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static void reportFailure() {
    }

    public static altetra.cn.DialogToast setMessage(altetra.cn.DialogToast toast, String message) {
        return toast.setMessage(message);
    }

    public static void setMinimumHeight(android.view.View view, int height) {
        view.setMinimumHeight(height);
    }
}
