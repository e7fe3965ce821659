/*
 * Static helpers read values from NotificationChannel, NotificationChannelGroup and MenuItem
 * objects, set shortcut, tint, tooltip and content-description values on MenuItem objects, and
 * make one call that takes JobParameters and a JobWorkItem. None of them calls a platform method
 * directly. Each one builds an int id by XOR-ing a constant with some class's static baseKey, then
 * passes that id, the target object and an argument array to PlatformBridge.invoke or
 * GuardedCalls.invoke. Getters cast the Object result to their return type; int and boolean
 * results are then unboxed through ReflectionBridge.unboxInt or CompatHelper.unboxBoolean. Most
 * methods order these steps with a String state checked through StateKeys.stateOf. completeWork,
 * setShortcut, setTooltipText and setAlphabeticShortcut instead dispatch at once and then run a
 * short int state loop. The methods share no state other than the static baseKey fields they read.
 */
package altetra.compat;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.MenuItem;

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

// Each accessor runs through a loop of encoded states and reaches the target
// member through the protection runtime's reflective dispatch by a numeric call id.
public abstract class NotificationMenuAccessors {
    /**
     * Returns the int produced by the dispatched call on o. The local value does two jobs: it
     * first holds PlatformBridge.baseKey and later holds the unboxed result. So the id must be
     * built from it before the unboxing step overwrites it.
     */
    public static int getImportance(final NotificationChannel o) {
        String str = "\u06e5\u06e8\u06e5";
        Object raw = null;
        Integer boxed = null;
        Object[] args = null;
        int callId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1749701:
                    // The id depends on the runtime key. For example, a key of 0x100 would give
                    // 0x9466 ^ 0x100 = 0x9566, so changing PlatformBridge.baseKey changes which id
                    // reaches invoke.
                    callId = 0x9466 ^ value;
                    str = "\u06e7\u06e0\u06e4";
                    continue;
                case 1750748:
                    return value;
                case 1750786:
                    // A result that is not an Integer throws ClassCastException here. A null
                    // result passes the cast and stays null.
                    boxed = (Integer) raw;
                    str = "\u06e8\u06e1\u06e0";
                    continue;
                case 1752738:
                    value = PlatformBridge.baseKey;
                    str = "\u06e2\u06e3\u06e6";
                    continue;
                case 1753449:
                    // This step reads both callId and args, so the steps that build the id and
                    // allocate the empty array have to come before it.
                    raw = PlatformBridge.invoke(callId, o, args);
                    str = "\u06e3\u06e7\u06e6";
                    continue;
                case 1755399:
                    value = ReflectionBridge.unboxInt(boxed);
                    str = "\u06e3\u06e6\u06df";
                    continue;
                default:
                    // Any state string that matches no case lands in this default branch, which
                    // allocates the zero-length argument array.
                    args = new Object[0];
                    str = "\u06e6\u06e0\u06e3";
                    continue;
            }
        }
    }

    /**
     * Returns the String produced by the dispatched call on o, or null when the dispatch yields
     * null, since casting null to String succeeds. The key comes from CallDispatcher.baseKey
     * rather than PlatformBridge.baseKey, although PlatformBridge.invoke does the call.
     */
    public static String getDescription(final NotificationChannel o) {
        String str = "\u06e0\u06e5\u06e6";
        Object[] args = null;
        Object raw = null;
        String description = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1747841:
                    key = CallDispatcher.baseKey;
                    str = "\u06e4\u06e6\u06e0";
                    continue;
                case 1748675:
                    // The result is cast, not converted. A CharSequence that is not a String would
                    // throw ClassCastException here.
                    description = (String) raw;
                    str = "\u06e6\u06e1\u06df";
                    continue;
                case 1749638:
                    args = new Object[0];
                    str = "\u06e6\u06e0\u06df";
                    continue;
                case 1753445:
                    raw = PlatformBridge.invoke(callId, o, args);
                    str = "\u06e1\u06e1\u06e3";
                    continue;
                case 1753476:
                    return description;
                default:
                    // The default branch builds the id from key, so it only reflects
                    // CallDispatcher.baseKey once the step that loads that field has run. As an
                    // example, a key of 0x4 gives 0xfffe960b ^ 0x4 = 0xfffe960f.
                    callId = 0xfffe960b ^ key;
                    str = "\u06e2\u06e1\u06e5";
                    continue;
            }
        }
    }

    /**
     * Returns the boolean produced by the dispatched call on o. The key comes from
     * NativeCallHelper.baseKey and is XOR-ed with 0x24b3. The local bl stays false until the
     * unboxing step in the default branch has run.
     */
    public static boolean canBypassDnd(final NotificationChannel o) {
        String str = "\u06e2\u06e7\u06e1";
        Object[] args = null;
        Boolean boxed = null;
        Object raw = null;
        boolean bl = false;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1747679:
                    // With the key on the left, the order of the operands does not matter, since
                    // XOR is commutative. A key of 0x10 would give 0x24a3.
                    callId = key ^ 0x24b3;
                    str = "\u06e8\u06e5\u06e1";
                    continue;
                case 1747839:
                    boxed = (Boolean) raw;
                    str = "\u06e0\u06e2";
                    continue;
                case 1749699:
                    raw = PlatformBridge.invoke(callId, o, args);
                    str = "\u06e0\u06e5\u06e4";
                    continue;
                case 1749820:
                    key = NativeCallHelper.baseKey;
                    str = "\u06e0\u06e0\u06df";
                    continue;
                case 1752732:
                    return bl;
                case 1755524:
                    args = new Object[0];
                    str = "\u06e2\u06e3\u06e4";
                    continue;
                default:
                    // Unboxing sits in the default branch, so an unmatched state also lands here.
                    // It reads boxed, which stays null until the Boolean cast step has run.
                    bl = CompatHelper.unboxBoolean(boxed);
                    str = "\u06e5\u06e8\u06df";
                    continue;
            }
        }
    }

    /**
     * Returns the boolean produced by the dispatched call on o. The key comes from
     * CallDispatcher.baseKey, which the default branch loads; the id is then that key XOR-ed with
     * 0xfffec580.
     */
    public static boolean canShowBadge(final NotificationChannel o) {
        String str = "\u06e4\u06e0\u06e8";
        Object raw = null;
        Boolean boxed = null;
        Object[] args = null;
        boolean bl = false;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1746813:
                    // invoke is reached only after callId and args are set, and its result stays
                    // in raw until the Boolean cast step reads it.
                    raw = PlatformBridge.invoke(callId, o, args);
                    str = "\u06e8\u06e4\u06e3";
                    continue;
                case 1747746:
                    bl = CompatHelper.unboxBoolean(boxed);
                    str = "\u06e6\u06e6\u06e2";
                    continue;
                case 1747777:
                    args = new Object[0];
                    str = "\u06df\u06e3\u06e1";
                    continue;
                case 1750631:
                    // The constant has its high bits set, so the id is negative for any small
                    // non-negative key. For example, a key of 0x20 gives 0xfffec5a0.
                    callId = 0xfffec580 ^ key;
                    str = "\u06e0\u06e3\u06e4";
                    continue;
                case 1753634:
                    return bl;
                case 1755495:
                    boxed = (Boolean) raw;
                    str = "\u06e0\u06e2\u06e4";
                    continue;
                default:
                    key = CallDispatcher.baseKey;
                    str = "\u06e3\u06e2\u06e6";
                    continue;
            }
        }
    }

    /**
     * Returns the int produced by the dispatched call on o. As in getImportance, value first holds
     * ReflectionBridge.baseKey and then the unboxed result, so the id step must read it before the
     * unboxing step writes to it.
     */
    public static int getLightColor(final NotificationChannel o) {
        String str = "\u06e6\u06e3\u06e0";
        Integer lightColor = null;
        Object raw = null;
        Object[] args = null;
        int callId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1750748:
                    return value;
                case 1751717:
                    args = new Object[0];
                    str = "\u06e5\u06e8\u06e3";
                    continue;
                case 1752736:
                    raw = PlatformBridge.invoke(callId, o, args);
                    str = "\u06e8\u06e0\u06e2";
                    continue;
                case 1753539:
                    value = ReflectionBridge.baseKey;
                    str = "\u06e7\u06e1\u06e1";
                    continue;
                case 1754439:
                    // For example, a key of 0x1 gives 0xfffed220 ^ 0x1 = 0xfffed221.
                    callId = 0xfffed220 ^ value;
                    str = "\u06e4\u06e6\u06e7";
                    continue;
                case 1754504:
                    value = ReflectionBridge.unboxInt(lightColor);
                    str = "\u06e3\u06e6\u06df";
                    continue;
                default:
                    // The Integer cast sits in the default branch, so an unmatched state runs the
                    // cast on whatever raw holds at that point.
                    lightColor = (Integer) raw;
                    str = "\u06e7\u06e3\u06e4";
                    continue;
            }
        }
    }

    /**
     * The local value holds CallDispatcher.baseKey until the id is built, then holds the numeric
     * modifiers that are returned.
     */
    public static int getNumericModifiers(final MenuItem obj) {
        String str = "\u06e4\u06e6\u06e1";
        Integer boxed = null;
        Object[] args = null;
        Object raw = null;
        int callId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56509:
                    // Here value still holds the key. For example, a key of 0x8 gives 0xffff835b ^
                    // 0x8 = 0xffff8353.
                    callId = value ^ 0xffff835b;
                    str = "\u06e5\u06e2\u06e6";
                    continue;
                case 1748857:
                    return value;
                case 1749793:
                    boxed = (Integer) raw;
                    str = "\u06e6\u06e3\u06df";
                    continue;
                case 1751711:
                    value = CallDispatcher.baseKey;
                    str = "\u06e6\u06e3";
                    continue;
                case 1753538:
                    value = ReflectionBridge.unboxInt(boxed);
                    str = "\u06e1\u06e7\u06df";
                    continue;
                case 1753667:
                    // The id and the empty argument array must both be ready here. The Object
                    // returned is kept in raw for the Integer cast.
                    raw = PlatformBridge.invoke(callId, obj, args);
                    str = "\u06e2\u06e6\u06e5";
                    continue;
                default:
                    args = new Object[0];
                    str = "\u06e6\u06e7\u06e4";
                    continue;
            }
        }
    }

    /**
     * Returns the ColorStateList produced by the dispatched call on obj, or null. The default
     * branch is the only way out of the loop, so the method returns whatever list holds when an
     * unmatched state is reached.
     */
    public static ColorStateList getIconTintList(final MenuItem obj) {
        String str = "\u06e0\u06e6\u06e5";
        Object[] args = null;
        Object raw = null;
        ColorStateList list = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1747871:
                    key = ReflectionHelper.baseKey;
                    str = "\u06e6\u06e6\u06e2";
                    continue;
                case 1751617:
                    args = new Object[0];
                    str = "\u06e7\u06e6\u06e2";
                    continue;
                case 1753634:
                    // The key comes from ReflectionHelper.baseKey. For example, a key of 0x7 gives
                    // 0x13ea7 ^ 0x7 = 0x13ea0.
                    callId = 0x13ea7 ^ key;
                    str = "\u06e4\u06e3\u06e0";
                    continue;
                case 1754595:
                    raw = PlatformBridge.invoke(callId, obj, args);
                    str = "\u06e8\u06e1\u06df";
                    continue;
                case 1755398:
                    // A result of another type throws ClassCastException here. A null result
                    // leaves list null.
                    list = (ColorStateList) raw;
                    str = "\u06e5\u06e2\u06e6";
                    continue;
                default:
                    return list;
            }
        }
    }

    /**
     * Returns the PorterDuff.Mode produced by the dispatched call on obj, or null when the
     * dispatch yields null. The id is ReflectionBridge.baseKey XOR-ed with 0xffff9ff6; it is built
     * in the default branch.
     */
    public static PorterDuff.Mode getIconTintMode(final MenuItem obj) {
        String str = "\u06e3\u06e7";
        Object raw = null;
        Object[] args = null;
        PorterDuff.Mode mode = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56420:
                    key = ReflectionBridge.baseKey;
                    str = "\u06e2\u06e4";
                    continue;
                case 1746756:
                    return mode;
                case 1747716:
                    // The cast is the only type check on the dispatch result. A non-Mode value
                    // throws ClassCastException before the return.
                    mode = (PorterDuff.Mode) raw;
                    str = "\u06df\u06e1\u06e6";
                    continue;
                case 1753694:
                    raw = PlatformBridge.invoke(callId, obj, args);
                    str = "\u06e0\u06e1\u06e5";
                    continue;
                case 1754569:
                    args = new Object[0];
                    str = "\u06e6\u06e8\u06e0";
                    continue;
                default:
                    // This step reads key, so the step that copies ReflectionBridge.baseKey must
                    // run first for the id to include it.
                    callId = key ^ 0xffff9ff6;
                    str = "\u06e7\u06e5\u06e7";
                    continue;
            }
        }
    }

    /**
     * Returns the AudioAttributes produced by the dispatched call on o, or null. The key is loaded
     * in the default branch from ReflectionBridge.baseKey and is XOR-ed with 0xffff7260 to form
     * the id.
     */
    public static AudioAttributes getAudioAttributes(final NotificationChannel o) {
        String str = "\u06e5\u06e7\u06e0";
        Object[] args = null;
        Object raw = null;
        AudioAttributes attributes = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1747713:
                    // For example, a key of 0x10 gives 0xffff7270.
                    callId = 0xffff7260 ^ key;
                    str = "\u06e0\u06e4\u06e4";
                    continue;
                case 1747808:
                    args = new Object[0];
                    str = "\u06e7\u06e8\u06e7";
                    continue;
                case 1751527:
                    attributes = (AudioAttributes) raw;
                    str = "\u06e7\u06e7\u06e1";
                    continue;
                case 1754625:
                    return attributes;
                case 1754662:
                    // Dispatch goes through PlatformBridge.invoke. Methods further down use
                    // GuardedCalls.invoke instead, with the same id, target and argument-array
                    // parameters.
                    raw = PlatformBridge.invoke(callId, o, args);
                    str = "\u06e4\u06e0\u06e3";
                    continue;
                default:
                    key = ReflectionBridge.baseKey;
                    str = "\u06e0\u06e1\u06e2";
                    continue;
            }
        }
    }

    /**
     * Returns the Uri produced through GuardedCalls.invoke on o, or null. The key comes from
     * DispatchHelper.baseKey. The default branch is the only return.
     */
    public static Uri getSound(final NotificationChannel o) {
        String str = "\u06e3\u06e1\u06e7";
        Uri sound = null;
        Object[] args = null;
        Object raw = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56570:
                    sound = (Uri) raw;
                    str = "\u06e6\u06e3\u06e7";
                    continue;
                case 1749604:
                    // The result stays untyped until the Uri cast step. A result of another type
                    // throws ClassCastException there, not here.
                    raw = GuardedCalls.invoke(callId, o, args);
                    str = "\u06e8\u06e2";
                    continue;
                case 1750601:
                    key = DispatchHelper.baseKey;
                    str = "\u06e8\u06e5\u06e3";
                    continue;
                case 1754598:
                    args = new Object[0];
                    str = "\u06e2\u06e0\u06e2";
                    continue;
                case 1755526:
                    // For example, a key of 0x2 gives 0xb248 ^ 0x2 = 0xb24a.
                    callId = 0xb248 ^ key;
                    str = "\u06e7\u06e6\u06e5";
                    continue;
                default:
                    return sound;
            }
        }
    }

    /**
     * This overload is chosen for a NotificationChannel argument. It returns the CharSequence
     * produced through GuardedCalls.invoke on o, or null. The id is NativeCallHelper.baseKey
     * XOR-ed with 0x180b3.
     */
    public static CharSequence getName(final NotificationChannel o) {
        String str = "\u06e1\u06e3\u06e3";
        Object[] args = null;
        Object raw = null;
        CharSequence charSequence = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56507:
                    return charSequence;
                case 1748737:
                    key = NativeCallHelper.baseKey;
                    str = "\u06e5\u06e6\u06e3";
                    continue;
                case 1749672:
                    // A CharSequence cast accepts any implementation, such as String.
                    charSequence = (CharSequence) raw;
                    str = "\u06e6\u06e1";
                    continue;
                case 1749695:
                    args = new Object[0];
                    str = "\u06e3\u06e0\u06e7";
                    continue;
                case 1752674:
                    // For example, a key of 0x3 gives 0x180b3 ^ 0x3 = 0x180b0.
                    callId = 0x180b3 ^ key;
                    str = "\u06e2\u06e3\u06e0";
                    continue;
                default:
                    // The call sits in the default branch, so an unmatched state dispatches with
                    // whatever callId and args hold at that point.
                    raw = GuardedCalls.invoke(callId, o, args);
                    str = "\u06e2\u06e2\u06e8";
                    continue;
            }
        }
    }

    /**
     * This overload is chosen for a NotificationChannelGroup argument. Its steps mirror the
     * NotificationChannel overload, but it uses a different key source and constant, so it sends a
     * different id.
     */
    public static CharSequence getName(final NotificationChannelGroup o) {
        String str = "\u06e3\u06e5\u06e7";
        Object[] args = null;
        Object raw = null;
        CharSequence charSequence = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1746695:
                    return charSequence;
                case 1749601:
                    // The key here is StateKeys.baseKey, from the same class whose stateOf drives
                    // the loop. For example, a key of 0x4 gives 0xfffff3b0.
                    callId = key ^ 0xfffff3b4;
                    str = "\u06e5\u06e8\u06e4";
                    continue;
                case 1750725:
                    key = StateKeys.baseKey;
                    str = "\u06e2\u06e0\u06df";
                    continue;
                case 1751523:
                    charSequence = (CharSequence) raw;
                    str = "\u06df\u06df\u06e7";
                    continue;
                case 1752737:
                    args = new Object[0];
                    str = "\u06e2\u06e8\u06e4";
                    continue;
                default:
                    // The default branch holds the dispatch. The CharSequence cast is a separate
                    // step that reads raw afterward.
                    raw = GuardedCalls.invoke(callId, o, args);
                    str = "\u06e4\u06e0\u06df";
                    continue;
            }
        }
    }

    /**
     * Any unmatched state returns description, so a description can be null if the cast step has
     * not run.
     */
    public static CharSequence getContentDescription(final MenuItem obj) {
        String str = "\u06e2\u06e8\u06e7";
        Object[] args = null;
        Object raw = null;
        CharSequence description = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56450:
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06e6\u06e1\u06e7";
                    continue;
                case 1746910:
                    args = new Object[0];
                    str = "\u06e4\u06e6";
                    continue;
                case 1748705:
                    // The key comes from GuardedCalls.baseKey, the same class whose invoke makes
                    // the call. For example, a key of 0x1 gives 0xfffeb92a.
                    callId = 0xfffeb92b ^ key;
                    str = "\u06df\u06e6\u06e5";
                    continue;
                case 1749857:
                    key = GuardedCalls.baseKey;
                    str = "\u06e1\u06e2\u06e2";
                    continue;
                case 1753484:
                    description = (CharSequence) raw;
                    str = "\u06e8\u06e6\u06e8";
                    continue;
                default:
                    return description;
            }
        }
    }

    /**
     * Returns the String produced through GuardedCalls.invoke on obj, or null. The id is
     * NativeCallHelper.baseKey XOR-ed with 0xfebe; it is built in the default branch.
     */
    public static String getId(final NotificationChannel obj) {
        String str = "\u06e2\u06df";
        Object[] args = null;
        String id = null;
        Object raw = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56381:
                    key = NativeCallHelper.baseKey;
                    str = "\u06e1\u06e5\u06e2";
                    continue;
                case 1746726:
                    return id;
                case 1746877:
                    // A CharSequence result that is not a String fails this cast with
                    // ClassCastException.
                    id = (String) raw;
                    str = "\u06df\u06e0\u06e7";
                    continue;
                case 1752615:
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06df\u06e5\u06e3";
                    continue;
                case 1753698:
                    args = new Object[0];
                    str = "\u06e5\u06e4\u06e6";
                    continue;
                default:
                    // For example, a key of 0x1 gives 0xfebe ^ 0x1 = 0xfebf.
                    callId = 0xfebe ^ key;
                    str = "\u06e6\u06e8\u06e4";
                    continue;
            }
        }
    }

    /**
     * This overload handles NotificationChannelGroup. It returns the String produced through
     * GuardedCalls.invoke on o, or null. The key comes from ProxyDispatcher.baseKey.
     */
    public static String getId(final NotificationChannelGroup o) {
        String str = "\u06e1\u06e6\u06e7";
        Object[] args = null;
        String id = null;
        Object raw = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56388:
                    raw = GuardedCalls.invoke(callId, o, args);
                    str = "\u06e0\u06e2\u06e8";
                    continue;
                case 1746847:
                    return id;
                case 1747750:
                    id = (String) raw;
                    str = "\u06df\u06e4\u06e4";
                    continue;
                case 1747808:
                    // For example, a key of 0x8 gives 0x6d97 ^ 0x8 = 0x6d9f.
                    callId = key ^ 0x6d97;
                    str = "\u06e1\u06e5";
                    continue;
                case 1748834:
                    key = ProxyDispatcher.baseKey;
                    str = "\u06e0\u06e4\u06e4";
                    continue;
                default:
                    // The default branch allocates the zero-length argument array. Dispatch at the
                    // 56388 case reads it.
                    args = new Object[0];
                    str = "\u06e2\u06e6";
                    continue;
            }
        }
    }

    /**
     * Sends jobWorkItem as the single argument of a GuardedCalls.invoke call on jobParameters and
     * discards the result. Then it runs the guard loop, which returns either way.
     */
    public static void completeWork(final JobParameters jobParameters, final JobWorkItem jobWorkItem) {
        // The id is formed inline: ApiBridge.baseKey XOR-ed with 0xfffff3e1. A key of 0x1 would
        // give 0xfffff3e0.
        GuardedCalls.invoke(ApiBridge.baseKey ^ 0xfffff3e1, jobParameters, new Object[]{jobWorkItem});
        int guard = ProtectedCallHelper.guardValue();
        int state = 1616;
        // Prints a decoded value only when the guard is not positive.
        while (true) {
            // The state is XOR-ed with 0x661 on every pass. 1616 ^ 0x661 = 49, 1709 ^ 0x661 = 204
            // and 1678 ^ 0x661 = 239, so the loop ends after at most three passes.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A positive guard leaves the switch by break and reaches the assignment of
                    // 1678 below. A guard of zero or less jumps to 1709 instead.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Case 204 has no break, so after printing it falls through into case 239
                        // and returns.
                        Integer integer = Integer.valueOf(ProtectedCallHelper.decode("dZLZ9KOWKiCNntXl4tLnC"));
                        System.out.println(integer);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Sends the four shortcut values to menuItem in a single GuardedCalls.invoke call. The order
     * is numericChar, alphaChar, numericModifiers, alphaModifiers. Both chars are boxed through
     * PlatformBridge.boxChar and both ints through CompatHelper.boxInt.
     */
    public static void setShortcut(final MenuItem menuItem, final char numericChar, final char alphaChar,
            final int numericModifiers, final int alphaModifiers) {
        // The id is ReflectiveHelper.baseKey XOR-ed with 0xfffeba02. The MenuItem cast throws
        // ClassCastException if the dispatch returns another type, even though result is not used
        // afterward.
        MenuItem result = (MenuItem) GuardedCalls.invoke(0xfffeba02 ^ ReflectiveHelper.baseKey, menuItem,
                new Object[]{PlatformBridge.boxChar(numericChar), PlatformBridge.boxChar(alphaChar),
                CompatHelper.boxInt(numericModifiers), CompatHelper.boxInt(alphaModifiers)});
        // The guard here comes from GuardSource, not ProtectedCallHelper, but it is tested the
        // same way.
        int guard = GuardSource.guardValue();
        int state = 1616;
        // Prints a decoded value only when the guard is not positive.
        while (true) {
            // Same state sequence as in completeWork: 1616 becomes 49, then either 204 (print,
            // then fall into 239) or 1678, which becomes 239 and returns.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Integer integer = Integer.valueOf(DispatchHelper.decode("APi0QAPEz4Wm7DL4GnQn"));
                        System.out.println(integer);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Sends numericChar and numericModifiers to menuItem through GuardedCalls.invoke, using a
     * two-element array with the char at index 0 and the int at index 1. The id is
     * ProtectedCallHelper.baseKey XOR-ed with 0x11f12.
     */
    public static void setNumericShortcut(MenuItem menuItem, final char numericChar, final int numericModifiers) {
        String str = "\u06e2\u06df\u06e8";
        Integer boxedInt = null;
        Character boxedChar = null;
        Object[] args = null;
        Object raw = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56381:
                    // The array must already be allocated by the 1751777 step; if args were still
                    // null, this store would throw NullPointerException. If boxing had not run
                    // yet, a null would be stored.
                    args[0] = boxedChar;
                    str = "\u06e8\u06e4\u06e5";
                    continue;
                case 1748680:
                    return;
                case 1748742:
                    // Index 1 takes the boxed modifiers. Swapping the two indices would send the
                    // arguments in the wrong order.
                    args[1] = boxedInt;
                    str = "\u06e8\u06e0\u06e1";
                    continue;
                case 1749602:
                    str = "\u06e4\u06e8\u06e5";
                    // For example, a key of 0x2 gives 0x11f12 ^ 0x2 = 0x11f10.
                    callId = 0x11f12 ^ key;
                    continue;
                case 1751777:
                    args = new Object[2];
                    str = "\u06e6\u06e4\u06e7";
                    continue;
                case 1753577:
                    boxedChar = PlatformBridge.boxChar(numericChar);
                    str = "\u06e2\u06df";
                    continue;
                case 1755369:
                    raw = GuardedCalls.invoke(callId, menuItem, args);
                    str = "\u06e8\u06e7\u06e0";
                    continue;
                case 1755497:
                    boxedInt = CompatHelper.boxInt(numericModifiers);
                    str = "\u06e1\u06e3\u06e8";
                    continue;
                case 1755585:
                    {
                        // Reassigning the parameter changes only this local copy, so the caller's
                        // reference is not affected. The cast still throws ClassCastException on a
                        // non-MenuItem result.
                        MenuItem menuItem2 = (MenuItem) raw;
                        str = "\u06e1\u06e1\u06e8";
                        menuItem = menuItem2;
                        continue;
                    }
                default:
                    // The key is loaded in the default branch, so an unmatched state reloads
                    // ProtectedCallHelper.baseKey.
                    key = ProtectedCallHelper.baseKey;
                    str = "\u06e2\u06e0\u06e0";
                    continue;
            }
        }
    }

    /**
     * Sends colorStateList as the only argument to obj through GuardedCalls.invoke. The id is
     * CallDispatcher.baseKey XOR-ed with 0xffff00f2. The loop ends only at the 56451 case.
     */
    public static void setIconTintList(MenuItem obj, final ColorStateList colorStateList) {
        String str = "\u06e8\u06df\u06e1";
        Object[] args = null;
        Object raw = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56451:
                    return;
                case 1747743:
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06e3\u06e3\u06e4";
                    continue;
                case 1750660:
                    {
                        MenuItem menuItem = (MenuItem) raw;
                        str = "\u06e4\u06e7";
                        obj = menuItem;
                        continue;
                    }
                case 1755465:
                    str = "\u06e8\u06e7\u06df";
                    // For example, a key of 0x1 gives 0xffff00f3.
                    callId = 0xffff00f2 ^ key;
                    continue;
                case 1755584:
                    args = new Object[1];
                    str = "\u06e8\u06e7\u06e2";
                    continue;
                case 1755587:
                    // The list is stored as given; a null list is placed in the array as null. The
                    // store needs the array from the 1755584 step.
                    args[0] = colorStateList;
                    str = "\u06e0\u06e2\u06e1";
                    continue;
                default:
                    key = CallDispatcher.baseKey;
                    str = "\u06e8\u06e3\u06e4";
                    continue;
            }
        }
    }

    /**
     * Sends mode as the only argument to menuItem through GuardedCalls.invoke. The id is
     * PlatformBridge.baseKey XOR-ed with 0x146b6. Unlike setIconTintList, this loop exits through
     * its default branch.
     */
    public static void setIconTintMode(MenuItem menuItem, final PorterDuff.Mode mode) {
        String str = "\u06e5\u06e8\u06e0";
        Object raw = null;
        Object[] args = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1751655:
                    raw = GuardedCalls.invoke(callId, menuItem, args);
                    str = "\u06e5\u06e3\u06df";
                    continue;
                case 1751717:
                    // The store needs the one-element array from the 1753697 step; if args were
                    // still null, it would throw NullPointerException.
                    args[0] = mode;
                    str = "\u06e4\u06e4\u06e7";
                    continue;
                case 1752577:
                    {
                        // The MenuItem cast result replaces the local parameter only.
                        MenuItem menuItem2 = (MenuItem) raw;
                        str = "\u06e0\u06e1\u06df";
                        menuItem = menuItem2;
                        continue;
                    }
                case 1752733:
                    key = PlatformBridge.baseKey;
                    str = "\u06e8\u06e8\u06e1";
                    continue;
                case 1753697:
                    args = new Object[1];
                    str = "\u06e4\u06e6\u06e7";
                    continue;
                case 1755617:
                    str = "\u06e6\u06e8\u06e3";
                    // For example, a key of 0x4 gives 0x146b6 ^ 0x4 = 0x146b2.
                    callId = 0x146b6 ^ key;
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * The tooltip text is passed as the only argument. The dispatch result is cast to MenuItem
     * and not read again.
     */
    public static void setTooltipText(final MenuItem obj, final CharSequence tooltipText) {
        // The id is ReflectionHelper.baseKey XOR-ed with 0x104d3. A key of 0x1 would give 0x104d2.
        MenuItem result = (MenuItem) GuardedCalls.invoke(0x104d3 ^ ReflectionHelper.baseKey, obj,
                new Object[]{tooltipText});
        // This guard is read from XorStringDecoder and drives the same 1616, 49, 204 or 1678, 239
        // sequence as the other guard loops.
        int guard = XorStringDecoder.guardValue();
        int state = 1616;
        // Prints a decoded value only when the guard is not positive.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Long l = Long.decode(CompatHelper.decode("YX3soj"));
                        System.out.println(l);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the boolean produced through GuardedCalls.invoke on obj. booleanValue stays false
     * until the unboxing step has run. The id is PlatformBridge.baseKey XOR-ed with 0x3c9d.
     */
    public static boolean shouldShowLights(final NotificationChannel obj) {
        String str = "\u06e7\u06e4\u06e0";
        Boolean boxed = null;
        Object[] args = null;
        Object raw = null;
        boolean booleanValue = false;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56295:
                    // Unboxing reads boxed, so the cast step in the default branch has to run
                    // before it.
                    booleanValue = CompatHelper.unboxBoolean(boxed);
                    str = "\u06e7\u06df\u06e0";
                    continue;
                case 56447:
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06e8\u06e0\u06e2";
                    continue;
                case 1752609:
                    args = new Object[0];
                    str = "\u06e4\u06e3";
                    continue;
                case 1754376:
                    return booleanValue;
                case 1754531:
                    key = PlatformBridge.baseKey;
                    str = "\u06e8\u06e6\u06e3";
                    continue;
                case 1755557:
                    // For example, a key of 0x1 gives 0x3c9d ^ 0x1 = 0x3c9c.
                    callId = key ^ 0x3c9d;
                    str = "\u06e5\u06e4\u06e0";
                    continue;
                default:
                    boxed = (Boolean) raw;
                    str = "\u06df\u06e6";
                    continue;
            }
        }
    }

    /**
     * Returns the long[] produced through GuardedCalls.invoke on o, or null. The id is
     * ReflectionHelper.baseKey XOR-ed with 0x148fc; it is built in the default branch.
     */
    public static long[] getVibrationPattern(final NotificationChannel o) {
        String str = "\u06df\u06e3\u06e2";
        Object raw = null;
        Object[] args = null;
        long[] array = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1746814:
                    key = ReflectionHelper.baseKey;
                    str = "\u06e2\u06e3";
                    continue;
                case 1748765:
                    args = new Object[0];
                    str = "\u06e7\u06e4\u06e5";
                    continue;
                case 1750565:
                    // The result is cast to long[] and returned as the same reference the dispatch
                    // produced; nothing here copies it.
                    array = (long[]) raw;
                    str = "\u06e8\u06e2\u06e5";
                    continue;
                case 1754536:
                    raw = GuardedCalls.invoke(callId, o, args);
                    str = "\u06e3\u06e0\u06e2";
                    continue;
                case 1755435:
                    return array;
                default:
                    // For example, a key of 0x4 gives 0x148fc ^ 0x4 = 0x148f8.
                    callId = 0x148fc ^ key;
                    str = "\u06e1\u06e4\u06e0";
                    continue;
            }
        }
    }

    /**
     * Returns the int produced through GuardedCalls.invoke on notificationChannel. value first
     * holds CompatHelper.baseKey and then the unboxed result.
     */
    public static int getLockscreenVisibility(final NotificationChannel notificationChannel) {
        String str = "\u06e3\u06e7\u06e6";
        Object raw = null;
        Object[] args = null;
        Integer boxed = null;
        int callId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1746881:
                    args = new Object[0];
                    str = "\u06df\u06e8\u06e5";
                    continue;
                case 1746972:
                    raw = GuardedCalls.invoke(callId, notificationChannel, args);
                    str = "\u06e4\u06e7\u06e7";
                    continue;
                case 1748833:
                    return value;
                case 1749765:
                    // This overwrites the key copy in value, so the id step in the default branch
                    // must run before it.
                    value = ReflectionBridge.unboxInt(boxed);
                    str = "\u06e1\u06e6\u06e6";
                    continue;
                case 1750786:
                    value = CompatHelper.baseKey;
                    str = "\u06e0\u06e8\u06e4";
                    continue;
                case 1751748:
                    boxed = (Integer) raw;
                    str = "\u06e2\u06e5\u06e8";
                    continue;
                default:
                    // For example, a key of 0x2 gives 0xdcda ^ 0x2 = 0xdcd8.
                    callId = 0xdcda ^ value;
                    str = "\u06df\u06e5\u06e7";
                    continue;
            }
        }
    }

    /**
     * The local value holds CompatBridge.baseKey until the id is built, then holds the returned
     * alphabetic modifiers.
     */
    public static int getAlphabeticModifiers(final MenuItem obj) {
        String str = "\u06e7\u06e3\u06e4";
        Object[] args = null;
        Integer boxed = null;
        Object raw = null;
        int callId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56451:
                    // Must precede the unboxing step, which overwrites value.
                    callId = 0xfffeb417 ^ value;
                    str = "\u06e5\u06df\u06e5";
                    continue;
                case 1750756:
                    boxed = (Integer) raw;
                    str = "\u06e6\u06e0\u06e5";
                    continue;
                case 1753451:
                    value = ReflectionBridge.unboxInt(boxed);
                    str = "\u06e8\u06e5\u06e5";
                    continue;
                case 1753453:
                    // The id formed from CompatBridge.baseKey and 0xfffeb417 goes to
                    // GuardedCalls.invoke with the empty argument array. A key of 0x1 would give
                    // 0xfffeb416.
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06e3\u06e6\u06e7";
                    continue;
                case 1754504:
                    value = CompatBridge.baseKey;
                    str = "\u06e4\u06e7";
                    continue;
                case 1755528:
                    return value;
                default:
                    args = new Object[0];
                    str = "\u06e6\u06e0\u06e7";
                    continue;
            }
        }
    }

    /**
     * Returns the CharSequence produced through GuardedCalls.invoke on obj, or null. The key comes
     * from TextUtil.baseKey; it is loaded in the default branch.
     */
    public static CharSequence getTooltipText(final MenuItem obj) {
        String str = "\u06e4\u06e2\u06e6";
        CharSequence tooltipText = null;
        Object raw = null;
        Object[] args = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1746940:
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06e5\u06e4\u06e2";
                    continue;
                case 1748889:
                    return tooltipText;
                case 1752611:
                    // Any CharSequence type passes this cast; other types throw
                    // ClassCastException.
                    tooltipText = (CharSequence) raw;
                    str = "\u06e1\u06e8\u06e0";
                    continue;
                case 1752674:
                    // For example, a key of 0x3 gives 0xffff78db ^ 0x3 = 0xffff78d8.
                    callId = 0xffff78db ^ key;
                    str = "\u06e8\u06e7\u06e1";
                    continue;
                case 1755586:
                    args = new Object[0];
                    str = "\u06df\u06e7\u06e4";
                    continue;
                default:
                    key = TextUtil.baseKey;
                    str = "\u06e5\u06e6\u06e3";
                    continue;
            }
        }
    }

    /**
     * Returns the String produced through GuardedCalls.invoke on notificationChannel, or null. The
     * key comes from ReflectionHelper.baseKey and is XOR-ed with 0xf2b0.
     */
    public static String getGroup(final NotificationChannel notificationChannel) {
        String str = "\u06e2\u06e2\u06e6";
        Object[] args = null;
        String group = null;
        Object raw = null;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56571:
                    // For example, a key of 0x10 gives 0xf2b0 ^ 0x10 = 0xf2a0.
                    callId = 0xf2b0 ^ key;
                    str = "\u06e6\u06e5\u06e0";
                    continue;
                case 1749670:
                    key = ReflectionHelper.baseKey;
                    str = "\u06e8\u06e3";
                    continue;
                case 1750819:
                    raw = GuardedCalls.invoke(callId, notificationChannel, args);
                    str = "\u06e2\u06df\u06e8";
                    continue;
                case 1753601:
                    args = new Object[0];
                    str = "\u06e3\u06e8\u06e8";
                    continue;
                case 1755556:
                    return group;
                default:
                    // The String cast sits in the default branch, so an unmatched state casts
                    // whatever raw holds at that point.
                    group = (String) raw;
                    str = "\u06e8\u06e6\u06e2";
                    continue;
            }
        }
    }

    /**
     * Sends the boxed alphaChar and alphaModifiers, in that order, to obj in a single
     * GuardedCalls.invoke call. Then it runs the guard loop, which returns either way.
     */
    public static void setAlphabeticShortcut(final MenuItem obj, final char alphaChar, final int alphaModifiers) {
        // The id is XorStringDecoder.baseKey XOR-ed with 0xcfd0. A key of 0x1 would give 0xcfd1.
        MenuItem result = (MenuItem) GuardedCalls.invoke(0xcfd0 ^ XorStringDecoder.baseKey, obj,
                new Object[]{PlatformBridge.boxChar(alphaChar), CompatHelper.boxInt(alphaModifiers)});
        // The guard is read from TextUtil. A value of zero or less takes the printing branch
        // before returning.
        int guard = TextUtil.guardValue();
        int state = 1616;
        // Prints a decoded value only when the guard is not positive.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Double d = Double.valueOf(TextUtil.decode("Ogg7oQODOURC4c7L2hJ9Z"));
                        System.out.println(d);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * The content description is passed at index 0 of a one-element array. The returned MenuItem
     * replaces only the local obj.
     */
    public static void setContentDescription(MenuItem obj, final CharSequence contentDescription) {
        String str = "\u06e8\u06e2\u06e4";
        Object raw = null;
        Object[] args = null;
        int key = 0;
        int callId = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 1747933:
                    {
                        MenuItem menuItem = (MenuItem) raw;
                        str = "\u06e6\u06e4\u06df";
                        obj = menuItem;
                        continue;
                    }
                case 1749826:
                    raw = GuardedCalls.invoke(callId, obj, args);
                    str = "\u06e0\u06e8\u06e5";
                    continue;
                case 1750748:
                    // The store needs the array from the 1753702 step; if args were still null, it
                    // would throw NullPointerException.
                    args[0] = contentDescription;
                    str = "\u06e2\u06e7\u06e7";
                    continue;
                case 1752548:
                    str = "\u06e6\u06e8\u06e8";
                    // The key comes from ReflectionBridge.baseKey. For example, a key of 0x1 gives
                    // 0xffff2481.
                    callId = 0xffff2480 ^ key;
                    continue;
                case 1753569:
                    return;
                case 1753702:
                    args = new Object[1];
                    str = "\u06e3\u06e6\u06df";
                    continue;
                default:
                    key = ReflectionBridge.baseKey;
                    str = "\u06e5\u06e2\u06e1";
                    continue;
            }
        }
    }

    /**
     * Returns the boolean produced through GuardedCalls.invoke on o. The loop exits only through
     * the default branch, and b stays false until the unboxing step has run.
     */
    public static boolean shouldVibrate(final NotificationChannel o) {
        String str = "\u06e4\u06e7\u06e6";
        Boolean boxed = null;
        Object raw = null;
        Object[] args = null;
        boolean b = false;
        int callId = 0;
        int key = 0;
        while (true) {
            switch (StateKeys.stateOf(str)) {
                case 56443:
                    boxed = (Boolean) raw;
                    str = "\u06e7\u06e4\u06e3";
                    continue;
                case 1746812:
                    args = new Object[0];
                    str = "\u06e4\u06e3\u06df";
                    continue;
                case 1750786:
                    // The key comes from ReflectiveHelper.baseKey. For example, a key of 0x2 gives
                    // 0xffff479d ^ 0x2 = 0xffff479f.
                    callId = 0xffff479d ^ key;
                    str = "\u06df\u06e3\u06e0";
                    continue;
                case 1751616:
                    raw = GuardedCalls.invoke(callId, o, args);
                    str = "\u06e4\u06df";
                    continue;
                case 1751747:
                    key = ReflectiveHelper.baseKey;
                    str = "\u06e3\u06e7\u06e6";
                    continue;
                case 1754534:
                    // Unboxing reads boxed from the Boolean cast step. The cast throws
                    // ClassCastException if the result is not a Boolean.
                    b = CompatHelper.unboxBoolean(boxed);
                    str = "\u06e0\u06e8\u06e0";
                    continue;
                default:
                    return b;
            }
        }
    }
}
