/*
 * Wraps calls behind static helpers. Each method XORs a literal with a static key field from
 * another class and passes that integer, the receiver and an argument array to a dispatcher. It
 * then casts or unboxes what comes back. Getter-style methods return the cast result, setter-style
 * ones go through DispatchHelper.invokeVoid, and several of those run a guard check after the
 * call. shutdownExecutor is the only method with real control flow: it loops on a timed call until
 * it reports true and tracks interruptions across iterations.
 */
package altetra.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.icu.text.DateFormat;
import android.location.GnssStatus;
import android.net.ConnectivityManager;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.util.FloatProperty;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.PointerIcon;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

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

/**
 * Abstract and without fields, so it holds no state; callers use only the static methods.
 */
public abstract class ReflectUtils {

    public static void shutdownExecutor(ExecutorService executor) {
        // The executor is compared with the pool object fetched on the next line only when the
        // looked-up integer exceeds 23; otherwise this early exit is skipped.
        if (ReflectionBridge.unboxInt((Integer) CallDispatcher.dispatchLookup(0xfffe9e76 ^ CompatUtils.keyN)) > 23) {
            ForkJoinPool commonPool = (ForkJoinPool) CompatHelper.invokeMethodAuto(0xffff699f ^ ReflectiveHelper.keyH,
                    null, new Object[0]);
            // Reference comparison: if the caller passed that same pool object, the method returns
            // before making any call on it.
            if (executor == commonPool) {
                return;
            }
        }
        // A true answer from this first boolean call ends the method at once, so the later calls
        // on the executor run only when it reports false.
        boolean terminated = CompatHelper.unboxBoolean((Boolean)
                CompatHelper.invokeMethodAuto(0x17fe4 ^ NativeCallHelper.keyB, executor, new Object[0]));
        if (terminated) {
            return;
        }
        // Issued once, before the wait loop; the loop never repeats it.
        CompatHelper.invokeMethodAuto(0xabd0 ^ XorStringDecoder.keyC, executor, new Object[0]);
        boolean interrupted = false;
        // Only the timed call below can set terminated, so the loop keeps going through any number
        // of interruptions until that call returns true.
        while (!terminated) {
            try {
                // the reflective call may throw InterruptedException without declaring it
                if (false) {
                    // Dead code that lets the catch clause compile, since Java rejects catching a
                    // checked exception the try body cannot throw.
                    throw (InterruptedException) null;
                }
                // The argument array pairs a boxed long with a TimeUnit constant; any exception
                // other than InterruptedException escapes both the loop and the method.
                terminated = CompatHelper.unboxBoolean((Boolean)
                        CompatHelper.invokeMethodAuto(ReflectionBridge.keyA ^ 0xffffe260, executor,
                                new Object[]{PlatformBridge.boxLong(0x313L ^ PlatformBridge.keyG),
                                        (TimeUnit) CompatBridge.lookupConstant(0xffff4807 ^ CompatBridge.keyD)}));
            } catch (InterruptedException exception) {
                if (!interrupted) {
                    // The extra call on the executor happens only on the first interruption; later
                    // ones are caught and ignored while the loop continues.
                    NativeCallHelper.invokeWithKey(ReflectiveHelper.keyH ^ 0xffffea18, executor, new Object[0]);
                    interrupted = true;
                }
            }
        }
        // Deferred until the loop has ended; the Thread receiver comes from a static call made at
        // this point.
        if (interrupted) {
            // restore the interrupt flag on the calling thread
            CompatHelper.invokeMethodAuto(CompatBridge.keyD ^ 0xffff52e3,
                    (Thread) CompatHelper.invokeMethodAuto(0xffff2722 ^ ReflectionBridge.keyA, null, new Object[0]),
                    new Object[0]);
        }
    }

    public static boolean queryContextFlag(Context context) {
        // The result is cast to Boolean and unboxed; a result of another type fails the cast with
        // ClassCastException.
        return CompatHelper.unboxBoolean((Boolean)
                CompatHelper.invokeMethodAuto(0xfffee1d9 ^ GuardedCalls.keyE, context,
                        new Object[0]));
    }

    /**
     * The other object is passed through unchanged as the single argument, whatever its type.
     */
    public static boolean localeListEquals(LocaleList list, Object other) {
        return CompatHelper.unboxBoolean((Boolean)
                CompatHelper.invokeMethodAuto(0xfffe7d57 ^ CompatBridge.keyD, list,
                        new Object[]{other}));
    }

    public static boolean isImportantForAccessibility(AccessibilityNodeInfo node) {
        return CompatHelper.unboxBoolean((Boolean)
                CompatHelper.invokeMethodAuto(0x138db ^ DispatchHelper.keyF, node, new Object[0]));
    }

    public static int getSatelliteCount(GnssStatus status) {
        // Same pattern as the boolean getters, but the result is cast to Integer and unboxed
        // through ReflectionBridge.unboxInt.
        return ReflectionBridge.unboxInt((Integer)
                CompatHelper.invokeMethodAuto(0xffff394d ^ ApiBridge.baseKey, status,
                        new Object[0]));
    }

    public static int getRestrictBackgroundStatus(ConnectivityManager manager) {
        return ReflectionBridge.unboxInt((Integer)
                CompatHelper.invokeMethodAuto(ResourceBridge.keyI ^ 0x6e63, manager,
                        new Object[0]));
    }

    public static int getDataNetworkType(TelephonyManager manager) {
        return ReflectionBridge.unboxInt((Integer)
                CompatHelper.invokeMethodAuto(0xfffefeb0 ^ TextUtil.keyJ, manager,
                        new Object[0]));
    }

    public static int getDrawingOrder(AccessibilityNodeInfo node) {
        return ReflectionBridge.unboxInt((Integer)
                CompatHelper.invokeMethodAuto(ResourceBridge.keyI ^ 0x60bc, node,
                        new Object[0]));
    }

    public static ActivityOptions setLaunchBounds(ActivityOptions options, Rect bounds) {
        // The dispatcher's return value is cast to ActivityOptions, so it need not be the same
        // object that was passed in.
        return (ActivityOptions) CompatHelper.invokeMethodAuto(0xfffe8463 ^ TextUtil.keyJ, options,
                new Object[]{bounds});
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return (Context) CompatHelper.invokeMethodAuto(0xfffe826d ^ GuardedCalls.keyE, context,
                new Object[0]);
    }

    public static Rect getLaunchBounds(ActivityOptions options) {
        return (Rect) CompatHelper.invokeMethodAuto(0x11210 ^ ProxyDispatcher.keyL, options,
                new Object[0]);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return (LocaleList) CompatHelper.invokeMethodAuto(0xe3d6 ^ PlatformBridge.keyG, configuration,
                new Object[0]);
    }

    /**
     * Unlike most methods here, this passes a literal integer with no XOR and a null receiver; the
     * tags string is the only argument.
     */
    public static LocaleList forLanguageTags(String tags) {
        return (LocaleList) CompatHelper.invokeMethodAuto(38938, null, new Object[]{tags});
    }

    public static DragAndDropPermissions requestDragPermissions(Activity activity, DragEvent event) {
        return (DragAndDropPermissions) CompatHelper.invokeMethodAuto(0xb06f ^ XorStringDecoder.keyC, activity,
                new Object[]{event});
    }

    public static DragAndDropPermissions toDragPermissions(Object permissions) {
        // A plain cast with no dispatch: null passes through, and an object of another type throws
        // ClassCastException.
        return (DragAndDropPermissions) permissions;
    }

    public static PointerIcon createPointerIcon(Context context) {
        // Uses a null receiver and a literal integer, as forLanguageTags does; the second argument
        // is itself a boxed int derived from TextUtil.keyJ.
        return (PointerIcon) CompatHelper.invokeMethodAuto(88359, null,
                new Object[]{context, CompatHelper.boxInt(TextUtil.keyJ ^ 0xfffffd1d)});
    }

    public static AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction() {
        // Reads a value through CompatBridge.lookupConstant instead of invoking anything, so there
        // is no receiver or argument array.
        return (AccessibilityNodeInfo.AccessibilityAction)
                CompatBridge.lookupConstant(ProtectedCallHelper.keyM ^ 31788);
    }

    public static AccessibilityNodeInfo getAnchor(AccessibilityWindowInfo window) {
        return (AccessibilityNodeInfo) CompatHelper.invokeMethodAuto(0xfffebbda ^ CallDispatcher.keyK, window,
                new Object[0]);
    }

    public static File getDataDir(Context context) {
        return (File) CompatHelper.invokeMethodAuto(CallDispatcher.keyK ^ 0xffffd68e, context,
                new Object[0]);
    }

    public static CharSequence getWindowTitle(AccessibilityWindowInfo window) {
        return (CharSequence) CompatHelper.invokeMethodAuto(ReflectionBridge.keyA ^ 0xffff89d9, window,
                new Object[0]);
    }

    public static Object getFloatValue(FloatProperty property, Object target) {
        // Returns the raw Object without a cast, so the caller must convert it.
        return CompatHelper.invokeMethodAuto(0xfffecaa6 ^ CompatUtils.keyN, property,
                new Object[]{target});
    }

    public static String formatDate(DateFormat format, Date date) {
        return (String) CompatHelper.invokeMethodAuto(0xfffedad3 ^ ApiBridge.baseKey, format,
                new Object[]{date});
    }

    public static String getPropertyName(FloatProperty property) {
        return (String) CompatHelper.invokeMethodAuto(ApiBridge.baseKey ^ 0xfffffbf4, property,
                new Object[0]);
    }

    public static void setLocales(Configuration configuration, LocaleList list) {
        // The void dispatch runs first, so the guard check below cannot stop or alter it.
        DispatchHelper.invokeVoid(0x1480f ^ NativeCallHelper.keyB, configuration,
                new Object[]{list});
        // guard check: prints a decoded value when the guard fails
        int guard = TextUtil.guardValue();
        // If the decoded text is not a number, valueOf throws NumberFormatException after the
        // setter's work is already done.
        if (guard <= 0) {
            Double value = Double.valueOf(ApiBridge.decode("EsOUNrqpftgLmCBRYxeR"));
            System.out.println(value);
        }
    }

    public static void setFloatValue(FloatProperty property, Object target, float value) {
        // The float is boxed through GuardedCalls.boxFloat and sent after the target, in that
        // order.
        DispatchHelper.invokeVoid(0xffff46e1 ^ GuardedCalls.keyE, property,
                new Object[]{target, GuardedCalls.boxFloat(value)});
        // guard check: prints a decoded value when the guard fails
        int guard = TextUtil.guardValue();
        if (guard <= 0) {
            float parsed = Float.parseFloat(ResourceBridge.decode("wKk0CBPOpuwN46jSjwpACiv2gto"));
            System.out.println(parsed);
        }
    }

    public static void releaseDragPermissions(DragAndDropPermissions permissions) {
        DispatchHelper.invokeVoid(CallDispatcher.keyK ^ 0xfffff702, permissions, new Object[0]);
        // guard check: prints a decoded value when the guard fails
        int guard = NativeCallHelper.guardValue();
        if (guard <= 0) {
            Integer value = Integer.valueOf(ReflectionHelper.decode("3ZFA2"));
            System.out.println(value);
        }
    }

    public static void setDrawingOrder(AccessibilityNodeInfo node, int drawingOrder) {
        // Setters without a guard step end as soon as the dispatch returns.
        DispatchHelper.invokeVoid(0xfffe7eff ^ ReflectionBridge.keyA, node,
                new Object[]{CompatHelper.boxInt(drawingOrder)});
    }

    public static void setImportantForAccessibility(AccessibilityNodeInfo node, boolean important) {
        DispatchHelper.invokeVoid(0xd871 ^ ConfigGateE.keyO, node,
                new Object[]{NativeCallHelper.boxBoolean(important)});
    }

    public static void setImeHintLocales(EditText editText, LocaleList list) {
        DispatchHelper.invokeVoid(0xfffeee45 ^ CallDispatcher.keyK, editText,
                new Object[]{list});
        // guard check: prints a decoded value when the guard fails
        int guard = ReflectionBridge.guardValue();
        if (guard >= 0) {
            Float value = Float.valueOf(DispatchHelper.decode("d5XtKw1fxccFVLjykrD4b"));
            System.out.println(value);
        }
    }

    public static void setTextViewLocales(TextView textView, LocaleList list) {
        DispatchHelper.invokeVoid(0xfffe7f39 ^ ReflectiveHelper.keyH, textView,
                new Object[]{list});
        // guard check: prints a decoded value when the guard fails
        int guard = ProtectedCallHelper.guardValue();
        if (guard <= 0) {
            Float value = Float.valueOf(ApiBridge.decode("b6l4OxcEa"));
            System.out.println(value);
        }
    }
}
