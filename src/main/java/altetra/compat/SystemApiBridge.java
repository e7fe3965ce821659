/*
 * Exposes typed static wrappers that each forward one call through a keyed dispatcher: a numeric
 * key, usually a constant XORed with some class's keyBase field, selects the operation, the first
 * parameter becomes the call target, and the remaining parameters are boxed into an Object array.
 * Results come back as Object and are cast or unboxed to the wrapper's declared return type.
 * Wrappers routed through VersionCompat.invokeByKey declare no checked exceptions, while those
 * using GuardedCalls.invoke declare Throwable and let any failure reach the caller. The class has
 * no fields, so each call depends only on its arguments and on static keyBase values read at call
 * time.
 */
package altetra.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.List;
import java.util.concurrent.Executor;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

/**
 * Static helpers that reach framework APIs through keyed indirect calls.
 */
public abstract class SystemApiBridge {

    public static String getParentChannelId(NotificationChannel channel) {
        // The key is recomputed on every call from PlatformBridge.keyBase, so the operation
        // reached depends on that field's value at the moment this runs.
        return (String) VersionCompat.invokeByKey(0x10a96 ^ PlatformBridge.keyBase, channel, new Object[0]);
    }

    public static String getConversationId(NotificationChannel channel) {
        return (String) VersionCompat.invokeByKey(
                0xfffe934c ^ KeyOffsets.keyBase, channel, new Object[0]);
    }

    /**
     * The array holds parentChannelId before conversationId, matching the parameter order;
     * swapping them would send each string into the other's slot.
     */
    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        VersionCompat.invokeByKey(
                0xffff1c65 ^ FloatHelper.keyBase,
                channel,
                new Object[]{parentChannelId, conversationId});
    }

    public static boolean isImportantConversation(NotificationChannel channel) throws Throwable {
        // The Boolean cast requires a Boolean result; a result of any other type throws
        // ClassCastException here before unboxBoolean runs.
        return CompatHelper.unboxBoolean((Boolean) GuardedCalls.invoke(
                0xfd52 ^ KeyTable.keyBase,
                channel,
                new Object[0]));
    }

    public static NotificationChannel getNotificationChannel(
            NotificationManager manager, String channelId, String conversationId) {
        // channelId and conversationId are passed in parameter order, and the result is cast to
        // NotificationChannel.
        return (NotificationChannel) VersionCompat.invokeByKey(
                0xf87f ^ XorStringDecoder.keyBase,
                manager,
                new Object[]{channelId, conversationId});
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPrimaryAccessibilityAction() {
        // Only a key is passed, with no target or argument array, and whatever object the key maps
        // to is cast to AccessibilityAction.
        return (AccessibilityNodeInfo.AccessibilityAction) VersionCompat.getObjectByKey(
                0xffff4ec6 ^ KeyOffsets.keyBase);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSecondaryAccessibilityAction() {
        // The operands are written in the opposite order to the wrapper above, but XOR is
        // commutative, so the key is the same as keyBase ^ 0x14ec either way.
        return (AccessibilityNodeInfo.AccessibilityAction) VersionCompat.getObjectByKey(
                ActionKeyTable.keyBase ^ 0x14ec);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo node) {
        return (CharSequence) VersionCompat.invokeByKey(
                PlatformBridge.keyBase ^ 0x2ddd, node, new Object[0]);
    }

    public static void setStateDescription(AccessibilityNodeInfo node, CharSequence stateDescription) throws Throwable {
        // Whatever the guarded call returns is discarded; for the caller, only whether it throws
        // matters.
        GuardedCalls.invoke(
                0xf6be ^ DispatchHelper.keyBase,
                node,
                new Object[]{stateDescription});
        // Prints a decoded value when the runtime check is not positive.
        if (RuntimeCheck.checkValue() <= 0) {
            // This runs only after the state description has already been set. A NumberFormatException from the
            // parse would reach the caller even though the node was updated.
            double parseDouble = Double.parseDouble(ApiBridge.decodeString("qx"));
            System.out.println(parseDouble);
        }
    }

    public static CharSequence getStateDescription(View view) {
        // Java picks between this overload and the AccessibilityNodeInfo one by the argument's
        // static type, and each uses its own key.
        return (CharSequence) VersionCompat.invokeByKey(
                FloatHelper.keyBase ^ 0xffffc511, view, new Object[0]);
    }

    public static void setStateDescription(View view, CharSequence stateDescription) throws Throwable {
        GuardedCalls.invoke(
                0x86ff ^ VersionCompat.keyBase,
                view,
                new Object[]{stateDescription});
    }

    public static WindowInsetsController getViewInsetsController(View view) {
        // The View is the target here, while the next wrapper passes a Window; each uses a
        // separate key, and both cast the result to WindowInsetsController.
        return (WindowInsetsController) VersionCompat.invokeByKey(
                ApiBridge.keyBase ^ 0xffffcb8e, view, new Object[0]);
    }

    public static WindowInsetsController getWindowInsetsController(Window window) {
        return (WindowInsetsController) VersionCompat.invokeByKey(
                0x14bda ^ CompatHelper.keyBase, window, new Object[0]);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean enabled) throws Throwable {
        // The boolean is boxed through NativeCallHelper.boxBoolean because an Object array can
        // only hold references.
        GuardedCalls.invoke(
                0x9f7e ^ ReflectionHelper.keyBase,
                window,
                new Object[]{NativeCallHelper.boxBoolean(enabled)});
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) throws Throwable {
        // The single argument does not come from a parameter: it is an int computed from
        // RuntimeCheck.keyBase XOR 0x3aa, so callers cannot choose the value sent.
        GuardedCalls.invoke(
                NativeCallHelper.keyBase ^ 0x5334,
                controller,
                new Object[]{CompatHelper.boxInt(RuntimeCheck.keyBase ^ 0x3aa)});
        // Prints a decoded value when the runtime check is not positive.
        if (FloatHelper.checkValue() <= 0) {
            float parseFloat = Float.parseFloat(FloatHelper.decodeString("GQaWlPMqPYBxwQwsewK4R"));
            System.out.println(parseFloat);
        }
    }

    public static CharSequence getInitialSelectedText(EditorInfo editorInfo, int flags) {
        // flags is boxed as the only argument, and the result is cast to CharSequence.
        return (CharSequence) VersionCompat.invokeByKey(
                NativeCallHelper.keyBase ^ 0x1368,
                editorInfo,
                new Object[]{CompatHelper.boxInt(flags)});
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart)
            throws Throwable {
        // The subText goes before subTextStart. Reordering the array changes which value lands in which
        // parameter.
        GuardedCalls.invoke(
                PlatformBridge.keyBase ^ 0x6094,
                editorInfo,
                new Object[]{subText, CompatHelper.boxInt(subTextStart)});
    }

    public static CharSequence getInitialTextBeforeCursor(EditorInfo editorInfo, int length, int flags) {
        // length goes before flags in the array, mirroring the parameter order.
        return (CharSequence) VersionCompat.invokeByKey(
                0x122e7 ^ CompatHelper.keyBase,
                editorInfo,
                new Object[]{CompatHelper.boxInt(length), CompatHelper.boxInt(flags)});
    }

    public static CharSequence getInitialTextAfterCursor(EditorInfo editorInfo, int first, int second) {
        // first and second are boxed and passed in the same order they are received.
        return (CharSequence) VersionCompat.invokeByKey(
                0xca25 ^ PlatformBridge.keyBase,
                editorInfo,
                new Object[]{CompatHelper.boxInt(first), CompatHelper.boxInt(second)});
    }

    public static int getConstantInt() {
        // Uses the literal key 79963 with a null target, unlike most wrappers here, so no receiver
        // object is supplied; the result must be an Integer for the cast and unboxing.
        return ReflectionBridge.unboxInt((Integer) VersionCompat.invokeByKey(
                79963,
                null,
                new Object[0]));
    }

    public static boolean registerGnssCallback(
            LocationManager locationManager,
            Executor executor,
            GnssStatus.Callback callback) {
        // executor precedes callback in the argument array, and the result is unboxed from a
        // Boolean.
        return CompatHelper.unboxBoolean((Boolean) VersionCompat.invokeByKey(
                0x11bf3 ^ KeyTable.keyBase,
                locationManager,
                new Object[]{executor, callback}));
    }

    public static float getBasebandCn0DbHz(GnssStatus status, int satIndex) {
        // satIndex is boxed as the only argument, and the result must be a Float for
        // FloatHelper.unboxFloat.
        return FloatHelper.unboxFloat((Float) VersionCompat.invokeByKey(
                0x161c6 ^ PlatformBridge.keyBase,
                status,
                new Object[]{CompatHelper.boxInt(satIndex)}));
    }

    public static boolean hasBasebandCn0DbHz(GnssStatus status, int satIndex) throws Throwable {
        // Takes the same index argument as the wrapper above but goes through GuardedCalls, so
        // callers must handle Throwable.
        return CompatHelper.unboxBoolean((Boolean) GuardedCalls.invoke(
                NativeCallHelper.keyBase ^ 0x7142,
                status,
                new Object[]{CompatHelper.boxInt(satIndex)}));
    }

    public static long getAnimationDurationMillis(WindowInsetsAnimation animation) {
        // The result must be a Long; NativeCallHelper.unboxLong turns it into the primitive return
        // value.
        return NativeCallHelper.unboxLong((Long) VersionCompat.invokeByKey(
                0xeaf2 ^ KeyTable.keyBase,
                animation,
                new Object[0]));
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        // No arguments are passed beyond the cutout target, and the result is cast to Insets.
        return (Insets) VersionCompat.invokeByKey(
                0xcbeb ^ ReflectionHelper.keyBase,
                displayCutout,
                new Object[0]);
    }

    public static boolean isCached(ShortcutInfo shortcutInfo) throws Throwable {
        // The key is built from GuardedCalls.keyBase, the same class that performs the dispatch.
        return CompatHelper.unboxBoolean((Boolean) GuardedCalls.invoke(
                0xfffe9cba ^ GuardedCalls.keyBase,
                shortcutInfo,
                new Object[0]));
    }

    public static Icon createIconFromUri(Uri fileUri) {
        // Like getConstantInt, this uses a literal key and a null target, supplying only the Uri
        // as an argument.
        return (Icon) VersionCompat.invokeByKey(
                74987,
                null,
                new Object[]{fileUri});
    }

    public static List getShortcuts(ShortcutManager manager, int flags) {
        // The result is cast to a raw List, so element types are unchecked and callers must cast
        // each item.
        return (List) VersionCompat.invokeByKey(
                NativeCallHelper.keyBase ^ 0x2dff,
                manager,
                new Object[]{CompatHelper.boxInt(flags)});
    }

    /**
     * shortcutIds is wrapped as one array element, so the call receives the list itself rather than its
     * items spread out.
     */
    public static void removeLongLivedShortcuts(ShortcutManager manager, List shortcutIds) {
        // Any value returned by the dispatcher is dropped, since the method returns void.
        VersionCompat.invokeByKey(
                0x137dc ^ XorStringDecoder.keyBase,
                manager,
                new Object[]{shortcutIds});
        // Prints a decoded value when the runtime check is not positive.
        if (RuntimeCheck.checkValue() <= 0) {
            Float f = Float.valueOf(PlatformBridge.decodeString("s0wKFs71q61OCfVmNfLsGuB"));
            System.out.println(f);
        }
    }

    public static void pushDynamicShortcut(ShortcutManager manager, ShortcutInfo shortcut) {
        // The shortcut is passed as the sole argument with the manager as target; any returned
        // value is ignored.
        VersionCompat.invokeByKey(
                0xfffec852 ^ ApiBridge.keyBase,
                manager,
                new Object[]{shortcut});
    }

}
