/*
 * Static wrappers expose window-inset, remote-input and notification getters and setters without
 * calling those platform methods directly. Most wrappers build an integer call id by XORing a
 * static int field of another class with a constant. They pass that id, the receiver object and an
 * Object array of arguments to CallDispatcher.invoke or ApiBridge.invoke, then cast the returned
 * Object to the expected type, unboxing Integer and Boolean results through helper methods. The
 * class has no fields, and its methods need no particular call order. Several void wrappers end
 * with a labelled block that may print a parsed value, depending on a counter read after the
 * dispatch.
 */
package altetra.compat;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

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

// Platform calls are routed through the protection runtime by numeric call id.
public abstract class CompatUtils6 {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The id is read from CompatHelper.size at call time, so any change to that field's value,
        // or to the constant, changes the id that is passed on.
        int key = CompatHelper.size;
        key ^= 0x15f85;
        // The view goes in as the receiver and the insets travel in the array; the cast throws
        // ClassCastException if anything other than a WindowInsets or null comes back.
        return (WindowInsets) CallDispatcher.invoke(key, view, new Object[]{windowInsets});
    }

    public static void requestApplyInsets(View view) {
        CallDispatcher.invoke(CompatHelper.size ^ 0x3ccd, view, new Object[]{});
        // This value is read after the dispatch has finished. A positive value breaks out of the
        // labelled block, so the parse and print below happen only for zero or negative values.
        int i = ProxyDispatcher.nextFlag();
        label:
        {
            if (i <= 0) {

            }else {
                break label;
            }
            // Double.valueOf throws NumberFormatException on non-numeric text, and that exception
            // would leave requestApplyInsets after the dispatch has already happened.
            Double d = Double.valueOf(ApiBridge.decodeText("wEMNC49DSFOe3v0hW89D33yq8"));
            System.out.println(d);
        }
    }

    public static void addResultsToIntent(RemoteInput[] remoteInputs, Intent intent, Bundle bundle) {
        // Here the id is a literal and the receiver is null, so all three arguments sit in the
        // array in the order remoteInputs, intent, bundle.
        CallDispatcher.invoke(57451, null, new Object[]{remoteInputs, intent, bundle});
        int i = CompatHelper.nextIndex();
        label:
        {
            if (i <= 0) {

            }else {
                break label;
            }
            // Double.parseDouble yields a primitive double, unlike the boxed Double.valueOf in
            // requestApplyInsets, but it throws NumberFormatException on the same kind of text.
            double d1 = Double.parseDouble(StateDispatcher.decodeText("Id0"));
            System.out.println(d1);
        }
    }

    public static int getSystemWindowInsetTop(WindowInsets windowInsets) {
        int key = CompatBridge.code;
        // This constant has its high bits set, so whenever the field's high bits are clear the XOR
        // sets them and the resulting id is negative as an int.
        key ^= 0xfffe8577;
        int i;
        Object object = ApiBridge.invoke(key, windowInsets, new Object[]{});
        // A null result passes this cast unchanged and reaches ReflectionBridge.unboxInt as null.
        Integer integer = (Integer) object;
        i=ReflectionBridge.unboxInt(integer);
        return i;
    }

    public static int getSystemWindowInsetRight(WindowInsets windowInsets) {
        int key = CallDispatcher.key;
        key ^= 0xfffed888;
        Object object = ApiBridge.invoke(key, windowInsets, new Object[]{});
        Integer integer = (Integer) object;
        return ReflectionBridge.unboxInt(integer);
    }

    public static Bundle getResultsFromIntent(Intent intent) {
        // As in addResultsToIntent, no receiver is passed, and the intent is the only argument.
        Object object = ApiBridge.invoke(0x11d24, null, new Object[]{intent});
        return (Bundle) object;
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        int key = NativeCallHelper.flag;
        key ^= 0x6361;
        // Any value the dispatcher returns is discarded.
        ApiBridge.invoke(key, view, new Object[]{onApplyWindowInsetsListener});
    }

    public static boolean getAllowFreeFormInput(RemoteInput remoteInput) {
        int key = PlatformBridge.mask;
        key ^= 0x181f3;

        Object object = CallDispatcher.invoke(key, remoteInput, new Object[]{});
        Boolean boolean1 = (Boolean) object;
        // The Boolean cast happens first, so a non-Boolean result throws ClassCastException before
        // unboxBoolean runs.
        return CompatHelper.unboxBoolean(boolean1);
    }

    public static WindowInsets onApplyWindowInsets(View.OnApplyWindowInsetsListener onApplyWindowInsetsListener, FragmentContainerView fragmentContainerView, WindowInsets windowInsets) {
        int key = DispatchHelper.base ^ 0xe44e;
        // Here the listener itself is the receiver, with the container view and the insets as its
        // two arguments, which mirrors the listener's own onApplyWindowInsets(View, WindowInsets)
        // signature.
        return (WindowInsets) ApiBridge.invoke(key, onApplyWindowInsetsListener, new Object[]{fragmentContainerView, windowInsets});
    }

    public static void setOnApplyWindowInsetsListenerToNull(View view) {
        // new Object[]{null} is a one-element array holding null, not an empty array, so the
        // single argument slot that setOnApplyWindowInsetsListener fills with a listener is filled
        // with null instead.
        ApiBridge.invoke(ReflectionHelper.marker ^ 0x6323, view, new Object[]{null});
    }

    public static String getResultKey(RemoteInput remoteInput) {
        int key = ResourceBridge.index;
        key ^= 0x5c19;
        return (String) CallDispatcher.invoke(key, remoteInput, new Object[]{});
    }

    public static String getGroup(Notification notification) {
        int d = TextUtil.count;
        // The id comes from TextUtil.count; the result is cast to String, so a null result is
        // returned as null.
        return (String) ApiBridge.invoke(d ^ 0xffff37fa, notification, new Object[]{});
    }

    public static WindowInsets replaceSystemWindowInsets(WindowInsets windowInsets, int left, int top, int right, int bottom) {
        int d = GuardedCalls.value;
        // The four sides are boxed in left, top, right, bottom order.
        // replaceSystemWindowInsetsWithZeroRight and replaceSystemWindowInsetsWithZeroLeft rely on
        // this same slot order.
        Object result = CallDispatcher.invoke(d ^ 0xfffff2fc, windowInsets, new Object[]{CompatHelper.boxInt(left), CompatHelper.boxInt(top), CompatHelper.boxInt(right), CompatHelper.boxInt(bottom)});
        windowInsets = (WindowInsets) result;
        return windowInsets;
    }

    public static int getSystemWindowInsetBottom(WindowInsets windowInsets) {
        int d = ApiBridge.offset;
        // The bottom-inset getter follows the same cast-then-unbox steps as the top, right and
        // left getters, with its own field and constant for the id.
        Object result = CallDispatcher.invoke(d ^ 0xffffc626, windowInsets, new Object[]{});
        Integer boxed = (Integer) result;
        return ReflectionBridge.unboxInt(boxed);
    }

    public static void dispatchApplyWindowInsetsDiscardingResult(View view, WindowInsets windowInsets) {
        int d = CompatBridge.code;
        CallDispatcher.invoke(d ^ 0xfffea2c7, view, new Object[]{windowInsets});
        // As in requestApplyInsets, a positive value skips the block, and zero or negative lets it
        // run.
        int i = XorStringDecoder.nextValue();
        label:
        {
            if (i <= 0) {

            }else {
                break label;
            }
            // Long.decode accepts decimal, 0x or # hexadecimal, and leading-zero octal text, and
            // it throws NumberFormatException for anything else.
            Long l = Long.decode(ProtectedCallHelper.decodeText("MZuITaRIPne9TYg7WdGO6"));
            System.out.println(l);
        }
    }

    /**
     * This overload takes the View as the receiver and passes only the insets, unlike the
     * three-argument version, which dispatches on a listener.
     */
    public static WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int d = CompatBridge.code;
        Object result = CallDispatcher.invoke(d ^ 0xffffaef2, view, new Object[]{windowInsets});
        windowInsets = (WindowInsets) result;
        return windowInsets;
    }

    public static RemoteInput[] getRemoteInputs(Notification.Action action) {
        int key = ProxyDispatcher.mod;
        key ^= 0xdc35;
        Object object = CallDispatcher.invoke(key, action, new Object[]{});
        // The returned object must be an actual RemoteInput[] array or null; an Object[] holding
        // RemoteInput elements would fail this cast.
        return (RemoteInput[]) object;
    }

    public static void setDrawerLayoutOnApplyWindowInsetsListener(DrawerLayout drawerLayout, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        // The drawer layout is the receiver and the listener is the only argument, the same shape
        // as setOnApplyWindowInsetsListener but with a different id.
        CallDispatcher.invoke(CallDispatcher.key ^ 0xfffeccec, drawerLayout, new Object[]{onApplyWindowInsetsListener});
        int i = ApiBridge.nextCode();
        label:
        {
            // This comparison is the reverse of the one in requestApplyInsets, addResultsToIntent and
            // dispatchApplyWindowInsetsDiscardingResult. Here the block runs when i is zero or
            // positive and is skipped only for negative values.
            if (i >= 0) {

            }else {
                break label;
            }
            // This block runs for a zero value as well, so a zero from nextCode prints here but is
            // skipped in none of the other three wrappers.
            Double d = Double.valueOf(ProtectedCallHelper.decodeText("PAdf4J4P5or1NMvePkXhnZZeB"));
            System.out.println(d);
        }
    }

    /**
     * There are two getExtras overloads, chosen by the static type of the argument: this one
     * dispatches on a RemoteInput, and the later one on a Notification.Action.
     */
    public static Bundle getExtras(RemoteInput remoteInput) {
        int key = PlatformBridge.mask;
        key ^= 0xf6cb;
        Object object = ApiBridge.invoke(key, remoteInput, new Object[]{});
        return (Bundle) object;
    }

    public static String getSortKey(Notification notification) {
        int key = ReflectiveHelper.seed;
        key ^= 0xffffc8a6;
        return (String) CallDispatcher.invoke(key, notification, new Object[]{});
    }

    public static int getSystemWindowInsetLeft(WindowInsets windowInsets) {
        int d = ProxyDispatcher.mod;
        Object result = ApiBridge.invoke(d ^ 0x88cf, windowInsets, new Object[]{});
        Integer integer = (Integer) result;
        return ReflectionBridge.unboxInt(integer);
    }

    public static RemoteInput asRemoteInput(Parcelable parcelable) {
        // A plain cast with no dispatch, so a null parcelable comes back as null and a Parcelable
        // of any other type throws ClassCastException.
        return (RemoteInput) parcelable;
    }

    public static WindowInsets toWindowInsets(Object insets) {
        // The same rule as asRemoteInput applies: null comes back as null, and other types throw
        // ClassCastException.
        return (WindowInsets) insets;
    }

    public static WindowInsets replaceSystemWindowInsetsWithZeroRight(WindowInsets windowInsets, int left, int top, int bottom) {
        // This uses the fixed id 3923, shared with replaceSystemWindowInsetsWithZeroLeft, with the
        // right slot forced to 0. For example, replaceSystemWindowInsetsWithZeroRight(insets, 8, 16,
        // 24) sends (8, 16, 0, 24).
        return (WindowInsets) CallDispatcher.invoke(3923, windowInsets, new Object[]{CompatHelper.boxInt(left), CompatHelper.boxInt(top), CompatHelper.boxInt(0), CompatHelper.boxInt(bottom)});
    }

    /**
     * This overload works for Notification.Action receivers; the id is derived from
     * CompatHelper.size, the same field used for the inset dispatch.
     */
    public static Bundle getExtras(Notification.Action action) {
        int d = CompatHelper.size;
        Object result = ApiBridge.invoke(d ^ 0xbd5c, action, new Object[]{});
        return (Bundle) result;
    }

    public static CharSequence getLabel(RemoteInput remoteInput) {
        int d = PlatformBridge.mask;
        d ^= 0x7b67;
        return (CharSequence) CallDispatcher.invoke(d, remoteInput, new Object[]{});
    }

    public static boolean isRound(WindowInsets windowInsets) {
        int key = CompatHelper.size;
        key ^= 0x9414;
        Object result = CallDispatcher.invoke(key, windowInsets, new Object[]{});
        // A null result passes this cast and reaches CompatHelper.unboxBoolean as null.
        Boolean boxed = (Boolean) result;
        return CompatHelper.unboxBoolean(boxed);
    }

    public static boolean windowInsetsEquals(WindowInsets windowInsets, Object other) {
        Boolean boolean1;
        int key = ProxyDispatcher.mod;
        key ^= 0x5504;
        // other may be any object or null; it is placed unchanged as the single argument, and the
        // receiver is the insets being compared.
        Object result = CallDispatcher.invoke(key, windowInsets, new Object[]{other});
        boolean1 = (Boolean) result;
        return CompatHelper.unboxBoolean(boolean1);
    }

    public static CharSequence[] getChoices(RemoteInput remoteInput) {
        int d = GuardedCalls.value;
        // The result must be an actual CharSequence[] array or null for this cast to succeed.
        Object object = CallDispatcher.invoke(d ^ 0xfffe8ce5, remoteInput, new Object[]{});
        return (CharSequence[]) object;
    }

    public static WindowInsets replaceSystemWindowInsetsWithZeroLeft(WindowInsets windowInsets, int top, int right, int bottom) {
        // This uses the same id as replaceSystemWindowInsetsWithZeroRight, but the left slot is
        // forced to 0 instead. For example, replaceSystemWindowInsetsWithZeroLeft(insets, 16, 4, 24)
        // sends (0, 16, 4, 24).
        return (WindowInsets) CallDispatcher.invoke(3923, windowInsets, new Object[]{CompatHelper.boxInt(0), CompatHelper.boxInt(top), CompatHelper.boxInt(right), CompatHelper.boxInt(bottom)});
    }

}
