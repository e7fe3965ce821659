/*
 * Static wrappers that hand a ShortcutManager and its arguments to a dispatcher, picking the call
 * by an int code formed as a shared static key XOR a fixed constant. Results come back as Object
 * and are cast to Integer or Boolean before unboxing, so a dispatcher result of another type
 * throws ClassCastException. The wrappers keep no state of their own and can be called in any
 * order.
 */
package altetra.compat;

import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

import app.protect.ApiBridge;
import app.protect.DispatchHelper;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;

// ShortcutManager calls routed through the protection dispatcher
public abstract class ShortcutHelper2 {

    /**
     * Plain cast with no other check: a non-ShortcutManager argument throws ClassCastException,
     * while null passes through as null.
     */
    public static ShortcutManager asShortcutManager(Object value) {
        return (ShortcutManager) value;
    }

    /**
     * The code depends on the runtime value of CompatHelper.key, so a different key value
     * dispatches a different call.
     */
    public static int getMaxShortcutCount(ShortcutManager manager) {
        return ReflectionBridge.unboxInt(
                (Integer) CompatHelper.invoke(CompatHelper.key ^ 0x1049f, manager, new Object[0]));
    }

    public static int getIconMaxWidth(ShortcutManager manager) {
        return ReflectionBridge.unboxInt(
                (Integer) CompatHelper.invoke(CompatHelper.key ^ 0x18617, manager, new Object[0]));
    }

    public static int getIconMaxHeight(ShortcutManager manager) {
        // Unlike the count and width wrappers, this one dispatches through ApiBridge.invoke and
        // derives its code from PlatformBridge.key.
        return ReflectionBridge.unboxInt(
                (Integer) ApiBridge.invoke(PlatformBridge.key ^ 0x55e3, manager, new Object[0]));
    }

    public static boolean setDynamicShortcuts(ShortcutManager manager,
                                              ArrayList shortcuts) {
        return CompatHelper.unboxBoolean(
                (Boolean) CompatHelper.invoke(ReflectionBridge.key ^ 0xffffde72, manager, new Object[]{shortcuts}));
    }

    public static void addDynamicShortcuts(ShortcutManager manager,
                                           List shortcuts) {
        // The result is still cast to Boolean, so a non-Boolean result throws ClassCastException,
        // but its value is dropped.
        CompatHelper.unboxBoolean(
                (Boolean) CompatHelper.invoke(CompatUtils.key ^ 0xffff8aca, manager, new Object[]{shortcuts}));
    }

    public static void disableShortcuts(ShortcutManager manager,
                                        List ids,
                                        CharSequence disabledMessage) {
        // Arguments go in this order, ids then message, and no result is read.
        CompatHelper.invoke(
                ReflectionBridge.key ^ 0xffffc0fc,
                manager, new Object[]{ids, disabledMessage});
    }

    public static void enableShortcuts(ShortcutManager manager,
                                       List ids) {
        CompatHelper.invoke(DispatchHelper.key ^ 0x12e0f, manager, new Object[]{ids});
    }

    public static boolean addDynamicShortcutsWithResult(ShortcutManager manager,
                                                        ArrayList shortcuts) {
        return CompatHelper.unboxBoolean(
                (Boolean) CompatHelper.invoke(CallGuard.key ^ 0x746b, manager, new Object[]{shortcuts}));
    }

    /**
     * Unlike addDynamicShortcutsWithResult, any result is dropped and nothing is returned.
     */
    public static void removeDynamicShortcuts(ShortcutManager manager,
                                              ArrayList ids) {
        CompatHelper.invoke(GuardedCalls.key ^ 0xffffed93, manager, new Object[]{ids});
    }

    public static boolean isRateLimitingActive(ShortcutManager manager) {
        return CompatHelper.unboxBoolean(
                (Boolean) CompatHelper.invoke(ConfigGateE.key ^ 0x2320, manager, new Object[0]));
    }
}
