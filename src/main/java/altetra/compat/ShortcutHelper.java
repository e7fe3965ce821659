/*
 * Static wrappers give callers typed access to shortcut, editor and input-connection calls without
 * naming those platform methods directly. Nearly every method passes an integer id, the receiver
 * object and an Object[] of arguments to DispatchHelper.invoke or ProxyDispatcher, then casts the
 * returned Object to the expected type. Boolean, int and long results are then unboxed through
 * helper methods. The keys come from static fields of other classes, so this class keeps no state
 * of its own and needs no call order. Being abstract with only static members, it is used through
 * the class name and never instantiated.
 */
package altetra.compat;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

// Each wrapper picks its target call by xoring a helper's key with a fixed constant.
public abstract class ShortcutHelper {

    public static boolean isDynamic (ShortcutInfo shortcut) {
        // Zero-argument calls pass an empty Object[] rather than null. The result is cast to
        // Boolean before unboxing, so a non-null return of another type fails with
        // ClassCastException.
        return CompatHelper.unboxBoolean((Boolean) ProxyDispatcher.invokeMethod((ReflectionHelper.reflectionKey
                        ^ 75778),shortcut,new Object[0]));
    }
    public static boolean isPinned (ShortcutInfo shortcut) {
        return CompatHelper.unboxBoolean((Boolean) ProxyDispatcher.invokeMethod((ReflectionHelper.reflectionKey
                        ^ 21525),shortcut,new Object[0]));
    }
    public static boolean isEnabled (ShortcutInfo shortcut) {
        return CompatHelper.unboxBoolean((Boolean) ProxyDispatcher.invokeMethod((CompatHelper.compatKey
                        ^ 74492),shortcut,new Object[0]));
    }

    public static boolean isDeclaredInManifest (ShortcutInfo shortcut) {
        // Like isDynamic, isPinned and isEnabled, this goes through ProxyDispatcher.invokeMethod,
        // whereas most other wrappers here use DispatchHelper.invoke.
        return CompatHelper.unboxBoolean((Boolean) ProxyDispatcher.invokeMethod((DispatchHelper.dispatchKey
                        ^ 22936),shortcut,new Object[0]));
    }
    public static int getRank (ShortcutInfo shortcut) {
        // The result is cast to Integer and unboxed through ReflectionBridge.unboxInt to fit the
        // primitive int return type.
        return ReflectionBridge.unboxInt((Integer)DispatchHelper.invoke((CallDispatcher.callKey
                        ^ -88083),shortcut,new Object[0]));
    }

    public static long getLastChangedTimestamp (ShortcutInfo shortcut) {
        // The result is cast to Long and unboxed by NativeCallHelper.unboxLong into the primitive
        // return type.
        return NativeCallHelper.unboxLong((Long)DispatchHelper.invoke((CompatUtils.compatUtilsKey
                        ^ -3172),shortcut,new Object[0]));
    }
    public static ComponentName getActivity (ShortcutInfo shortcut) {
        return (ComponentName)DispatchHelper.invoke((XorStringDecoder.decoderKey
                        ^ 14570),shortcut,new Object[0]);
    }
    public static ShortcutInfo toShortcutInfo (Object o) {
        // A plain cast with no dispatch. A null argument passes through unchanged, and an object
        // of any type other than ShortcutInfo throws ClassCastException.
        return (ShortcutInfo) o;
    }

    public static PersistableBundle getExtras (ShortcutInfo shortcut) {
        return (PersistableBundle) DispatchHelper.invoke((ReflectionHelper.reflectionKey
                        ^ 7125),shortcut,new Object[0]);
    }

    public static UserHandle getUserHandle (ShortcutInfo shortcut) {
        return (UserHandle) DispatchHelper.invoke((DispatchHelper.dispatchKey
                        ^ 70269),shortcut,new Object[0]);

    }
    public static InputContentInfo toInputContentInfo (Object o) {
        // Performs the same cast-only conversion as toShortcutInfo, but for InputContentInfo.
        return (InputContentInfo) o;
    }

    public static CharSequence getLongLabel (ShortcutInfo shortcut) {
        return (CharSequence) DispatchHelper.invoke((CompatUtils.compatUtilsKey
                        ^ -92392),shortcut,new Object[0]);

    }
    public static Class getShortcutManagerClass () {
        // Returns the class literal directly, so it needs neither a dispatcher nor a receiver.
        return ShortcutManager.class;
    }
    public static String getId (ShortcutInfo shortcut) {
        return (String)DispatchHelper.invoke((GuardedCalls.guardKey
                        ^ -47975),shortcut,new Object[0]);

    }
    public static List getManifestShortcuts (ShortcutManager shortcutManager) {
        // The returned List is raw. Callers must cast its elements themselves, for example with
        // toShortcutInfo.
        return (List)DispatchHelper.invoke((GuardedCalls.guardKey
                        ^ -86435),shortcutManager,new Object[0]);

    }
    public static Set getCategories (ShortcutInfo shortcut) {

        // The returned Set is raw, so element types are not checked here.
        return (Set)DispatchHelper.invoke((CompatHelper.compatKey
                        ^ 9394),shortcut,new Object[0]);

    }
    /**
     * The platform call runs first and the state is read only afterwards; the value is printed
     * only when that state is zero or below. Integer.valueOf throws NumberFormatException if the
     * resolved text is not a decimal integer.
     */
    public static void removeAllDynamicShortcuts (ShortcutManager shortcutManager) {
        int systemApiVersion;
        Integer sDK_INT;
        // The dispatch result is discarded, because the method returns void.
        DispatchHelper.invoke((ReflectionBridge.bridgeKey
                        ^ -58552),shortcutManager,new Object[0]);
        systemApiVersion = PlatformBridge.getState();
        if (systemApiVersion <= 0) {
            sDK_INT = Integer.valueOf(ApiBridge.resolveValue("xArgg"));
            System.out.println(sDK_INT);
        }
    }
    /**
     * The shortcut id is passed as the single element of the argument array.
     */
    public static void reportShortcutUsed (ShortcutManager shortcutManager, String shortcutId) {
        DispatchHelper.invoke((CallDispatcher.callKey
                        ^ -79350),shortcutManager,new Object[] {shortcutId});

    }
    public static void setContentMimeTypes (EditorInfo editorInfo, String[] types) {
        // Writes the public field directly, while getContentMimeTypes reads it back through
        // ProxyDispatcher.getFieldValue. The array reference is stored as given, so later changes
        // the caller makes to that array show through.
        editorInfo.contentMimeTypes = types;
    }
    public static boolean isImmutable (ShortcutInfo shortcut) {
        return CompatHelper.unboxBoolean((Boolean) DispatchHelper.invoke((CallDispatcher.callKey
                        ^ -35486),shortcut,new Object[0]));
    }
    public static boolean updateShortcuts (ShortcutManager shortcutManager, ArrayList shortcuts) {
        // The whole list goes in as a single argument element rather than being spread into
        // separate arguments. The Boolean result is then unboxed.
        return CompatHelper.unboxBoolean((Boolean)DispatchHelper.invoke((ApiBridge.apiKey
                        ^ -74304),shortcutManager,new Object[] {shortcuts}));
    }
    public static boolean commitContent (InputConnection inputConnection, InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // flags is boxed via CompatHelper.boxInt so it can sit in the Object[]. The arguments keep
        // the order of this method's own parameters: content info, flags, then options.
        return CompatHelper.unboxBoolean((Boolean)DispatchHelper.invoke((NativeCallHelper.nativeKey
                        ^  99626),inputConnection,new Object[] {inputContentInfo,CompatHelper.boxInt(flags),opts}));
    }
    public static Intent[] getIntents (ShortcutInfo shortcutInfo) {
        return (Intent[])DispatchHelper.invoke((CallDispatcher.callKey
                        ^  -17640),shortcutInfo,new Object[0]);
    }
    public static String[] getContentMimeTypes (EditorInfo editorInfo) {
        // Unlike the other getters, this reads a field value instead of invoking a method, so it
        // passes no argument array.
        return (String[])ProxyDispatcher.getFieldValue((ConfigGateE.configKey
                        ^  9776),editorInfo);
    }
    public static CharSequence getShortLabel (ShortcutInfo shortcut) {
        return (CharSequence)DispatchHelper.invoke((ReflectionBridge.bridgeKey
                        ^  -91459),shortcut,new Object[0]);
    }
    public static String getPackage (ShortcutInfo shortcut) {
        return (String)DispatchHelper.invoke((GuardedCalls.guardKey
                        ^  -89701),shortcut,new Object[0]);
    }
    public static List getDynamicShortcuts (ShortcutManager shortcutManager) {
        // Returns a raw List, like getManifestShortcuts, and leaves element casting to the caller.
        return (List)DispatchHelper.invoke((ReflectionBridge.bridgeKey
                        ^  -27611),shortcutManager,new Object[0]);
    }
    public static boolean hasKeyFieldsOnly (ShortcutInfo shortcut) {
        return CompatHelper.unboxBoolean((Boolean)DispatchHelper.invoke((XorStringDecoder.decoderKey
                        ^ 77977),shortcut,new Object[0]));
    }
    public static CharSequence getDisabledMessage (ShortcutInfo shortcut) {
        return (CharSequence)DispatchHelper.invoke((ProtectedCallHelper.protectedKey
                        ^ 85364),shortcut,new Object[0]);
    }
    public static List getPinnedShortcuts (ShortcutManager shortcutManager) {
        // Returns a raw List, cast from the dispatch result with no element checks.
        return (List)DispatchHelper.invoke((PlatformBridge.platformKey
                        ^ 97865),shortcutManager,new Object[0]);
    }

}
