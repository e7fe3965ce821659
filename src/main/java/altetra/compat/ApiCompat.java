/*
 * Wraps Android calls on popup windows, print attributes, paints, resources, icons, notifications,
 * fingerprint authentication and text layout builders in static methods that go through a
 * dispatcher instead of calling the platform directly. Most wrappers compute an integer call id
 * and pass it, with a receiver and an Object[] of boxed arguments, to GuardedCalls.invoke or
 * DispatchHelper.invoke. The id is either a fixed literal or a literal XORed with a static seed,
 * read at call time from one of several holder classes. The dispatcher returns an Object, which
 * each wrapper casts or unboxes to the platform type. A few methods only cast or test with
 * instanceof, and fingerprintHardwareDetected calls FingerprintManager directly.
 */
package altetra.compat;

import android.app.Notification;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Parcelable;
import android.print.PrintAttributes;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.transition.Transition;
import android.widget.PopupWindow;

import javax.crypto.Mac;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

/**
 * Platform calls are routed through reflective dispatchers; each call id is
 * either fixed or derived from a runtime seed XOR a constant.
 */
public abstract class ApiCompat {

    public static boolean getOverlapAnchor(PopupWindow window) {
        // The id depends on ReflectionBridge.seed at the moment of the call, so a different seed
        // selects a different id; with a seed of 1, 0xffff3253 becomes 0xffff3252.
        int callId = 0xffff3253 ^ ReflectionBridge.seed;
        Object result = GuardedCalls.invoke(callId, window, new Object[0]);
        // If the dispatcher returns something other than a Boolean, this cast throws
        // ClassCastException.
        return Boxing.unboxBoolean((Boolean) result);
    }

    public static void setExitTransition(PopupWindow window, Transition transition) {
        // Each wrapper reads its own seed holder, so ids for related calls, such as the enter and
        // exit transitions, come from different seeds.
        int callId = 0xdc18 ^ SeedHolder.seed;
        GuardedCalls.invoke(callId, window, new Object[]{transition});
    }

    public static int getColorMode(PrintAttributes attributes) {
        int callId = 0xfffeb6ef ^ SeedCache.seed;
        // The result is cast to Integer before unboxing, so a non-Integer result fails here with
        // ClassCastException.
        return ReflectionBridge.unboxInt((Integer) GuardedCalls.invoke(callId, attributes, new Object[0]));
    }

    public static boolean hasGlyph(Paint paint, String string) {
        // XOR is commutative, so writing the seed first yields the same id as the other methods'
        // constant-first form.
        int callId = SeedStore.seed ^ 0x592d;
        return Boxing.unboxBoolean((Boolean) GuardedCalls.invoke(callId, paint, new Object[]{string}));
    }

    public static int getWindowLayoutType(PopupWindow window) {
        int callId = 0x1113a ^ ReflectionHelper.seed;
        return ReflectionBridge.unboxInt((Integer) GuardedCalls.invoke(callId, window, new Object[0]));
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        int callId = 0xffff5acd ^ CompatBridge.seed;
        // Arguments are positional: the resource id goes first, then the theme. Swapping them
        // would send the wrong types to the dispatched call.
        return (ColorStateList) GuardedCalls.invoke(callId, resources, new Object[]{Boxing.boxInt(id), theme});
    }

    public static int resolveColor(Resources resources, int id, Resources.Theme theme) {
        int callId = 0xffff2411 ^ ApiBridge.seed;
        return ReflectionBridge.unboxInt((Integer) GuardedCalls.invoke(callId, resources,
                new Object[]{Boxing.boxInt(id), theme}));
    }

    public static Drawable loadDrawable(Context context, Icon icon) {
        int callId = 0xfffee159 ^ GuardedCalls.seed;
        // The icon is the receiver and the context is the only argument, which is the reverse of
        // the parameter order.
        return (Drawable) GuardedCalls.invoke(callId, icon, new Object[]{context});
    }

    public static Icon toIcon(Object icon) {
        // A null value passes the cast unchanged; a non-null value that is not an Icon throws
        // ClassCastException.
        return (Icon) icon;
    }

    public static Icon getActionIcon(Notification.Action action) {
        int callId = 0xffff214f ^ GuardedCalls.seed;
        return (Icon) GuardedCalls.invoke(callId, action, new Object[0]);
    }

    public static Icon getSmallIcon(Notification notification) {
        int callId = 0xfffee078 ^ CompatBridge.seed;
        return (Icon) GuardedCalls.invoke(callId, notification, new Object[0]);
    }

    public static boolean isIcon(Parcelable shortcutIcon) {
        // Returns false for null, because instanceof never matches null.
        return shortcutIcon instanceof Icon;
    }

    public static Icon asIcon(Parcelable shortcutIcon) {
        // Throws ClassCastException for any non-null value that isIcon rejects, so callers test
        // with isIcon first.
        return (Icon) shortcutIcon;
    }

    public static Icon createWithResource(String packageName, int id) {
        // A fixed id with a null receiver: no seed is involved, so the id is the same on every
        // call. No instance is needed for this factory-style call.
        return (Icon) GuardedCalls.invoke(94865, null, new Object[]{packageName, Boxing.boxInt(id)});
    }

    public static Icon createWithData(byte[] data, int offset, int length) {
        // Data, offset and length are passed by position, and the two ints are boxed because the
        // argument array holds Objects.
        Object result = GuardedCalls.invoke(28781, null,
                new Object[]{data, Boxing.boxInt(offset), Boxing.boxInt(length)});
        return (Icon) result;
    }

    public static Icon createWithBitmap(Bitmap bitmap) {
        return (Icon) GuardedCalls.invoke(73781, null, new Object[]{bitmap});
    }

    public static Icon createWithContentUri(String uriString) {
        return (Icon) GuardedCalls.invoke(61346, null, new Object[]{uriString});
    }

    public static void setTintList(Icon icon, ColorStateList tintList) {
        Icon tinted = (Icon) DispatchHelper.invoke(0x11754 ^ XorStringDecoder.seed, icon,
                new Object[]{tintList});
        int check = SeedRegistry.probe();
        // Guard branch, only taken when the probe reports a non-positive value
        if (check <= 0) {
            long value = Long.parseLong(ReflectionHelper.decode("liRMVbwKr3qnznR1"));
            System.out.println(value);
        }
    }

    public static void setTintMode(Icon icon, PorterDuff.Mode mode) {
        Icon tinted = (Icon) DispatchHelper.invoke(0xe054 ^ XorStringDecoder.seed, icon,
                new Object[]{mode});
        int check = SeedSource.probe();
        // Guard branch, only taken when the probe reports a non-positive value
        if (check <= 0) {
            Float value = Float.valueOf(SeedSource.decode("PA"));
            System.out.println(value);
        }
    }

    public static FingerprintManager.CryptoObject getCryptoObject(FingerprintManager.AuthenticationResult result) {
        // The seed comes first here, but since XOR is commutative the id is the same as with the
        // constant first.
        int callId = SeedRegistry.seed ^ 0x17d4;
        Object cryptoObject = GuardedCalls.invoke(callId, result, new Object[0]);
        return (FingerprintManager.CryptoObject) cryptoObject;
    }

    public static Mac getMac(FingerprintManager.CryptoObject cryptoObject) {
        int callId = 0xffff0d1f ^ SeedCache.seed;
        // Dispatched through DispatchHelper rather than GuardedCalls, with the crypto object as
        // receiver and no arguments.
        return (Mac) DispatchHelper.invoke(callId, cryptoObject, new Object[0]);
    }

    public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject crypto, CancellationSignal cancel, int flags, FingerprintManager.AuthenticationCallback callback, Handler handler) {
        // The manager is the receiver, and the other five parameters fill the array in declaration
        // order. Flags is boxed at position three.
        DispatchHelper.invoke(0x1093c ^ DispatchHelper.seed, manager,
                new Object[]{crypto, cancel, Boxing.boxInt(flags), callback, handler});
        int check = NativeCallHelper.probe();
        // Guard branch, only taken when the probe reports a non-positive value
        if (check <= 0) {
            Long value = Long.decode(SeedStore.decode("xDTglnts5RO6Ceh1sEVN"));
            System.out.println(value);
        }
    }

    public static boolean hasFingerprintHardware(Context context) {
        // Fixed id with no receiver and the context as the only argument. The Boolean result is
        // unboxed, so a non-Boolean result throws here.
        return Boxing.unboxBoolean((Boolean) DispatchHelper.invoke(89805, null, new Object[]{context}));
    }

    /**
     * Arguments are passed by position: source, a start of 0, the boxed textEnd in the next
     * slot, paint, then a width derived from the seed. Reordering them changes which value lands
     * in which slot.
     */
    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence source, TextPaint paint, int textEnd) {
        Integer end = Boxing.boxInt(textEnd);
        // Both operands have a clear sign bit, so for any non-negative seed the width stays
        // non-negative; a seed of 1 gives 0x7ffffd5f.
        int width = 0x7ffffd5e ^ SeedHolder.seed;
        Object result = DispatchHelper.invoke(90587, null,
                new Object[]{source, Boxing.boxInt(0), end, paint, Boxing.boxInt(width)});
        return (StaticLayout.Builder) result;
    }

    public static StaticLayout.Builder setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        // The id is the literal XOR ReflectionBridge.seed, the same seed that getOverlapAnchor
        // uses, so both ids change together when that seed changes.
        int callId = 0xfffebed0 ^ ReflectionBridge.seed;
        Object result = DispatchHelper.invoke(callId, builder, new Object[]{textDirection});
        // The builder the dispatcher returns is handed back to the caller, so chained calls must
        // use the return value rather than the argument.
        builder = (StaticLayout.Builder) result;
        return builder;
    }

    public static void build(StaticLayout.Builder builder) {
        // The builder is the receiver and there are no arguments; the id is the literal XOR
        // DispatchHelper.seed.
        StaticLayout layout = (StaticLayout) DispatchHelper.invoke(0x89ab ^ DispatchHelper.seed,
                builder, new Object[0]);
        int check = ReflectionHelper.probe();
        // Guard branch, only taken when the probe reports a non-negative value
        if (check >= 0) {
            long value = Long.parseLong(FlowGuard.decode("S8"));
            System.out.println(value);
        }
    }

    public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
        int callId = 0xffff0d19 ^ SeedCache.seed;
        // The flag is boxed because the argument array holds only Objects.
        Boolean boxed = NativeCallHelper.boxBoolean(overlapAnchor);
        DispatchHelper.invoke(callId, window, new Object[]{boxed});
    }

    public static void setEnterTransition(PopupWindow window, Transition enterTransition) {
        int callId = 0x9e95 ^ SeedHolder.seed;
        DispatchHelper.invoke(callId, window, new Object[]{enterTransition});
    }

    public static void setWindowLayoutType(PopupWindow window, int windowLayoutType) {
        // The id uses SeedSource.seed, unlike setEnterTransition and setExitTransition, which both
        // read SeedHolder.
        DispatchHelper.invoke(0x16a5d ^ SeedSource.seed, window,
                new Object[]{Boxing.boxInt(windowLayoutType)});
        int check = FlowGuard.probe();
        // Guard branch, only taken when the probe reports a non-positive value
        if (check <= 0) {
            int value = Integer.parseInt(PlatformBridge.decode("06ttQXfUoQ"));
            System.out.println(value);
        }
    }

    public static void setColorMode(PrintAttributes.Builder attributes, int colorMode) {
        // The id is the literal XOR ApiBridge.seed, and the color mode is boxed as the only
        // argument.
        int callId = 0xffff3930 ^ ApiBridge.seed;
        Object result = DispatchHelper.invoke(callId, attributes, new Object[]{Boxing.boxInt(colorMode)});
        attributes = (PrintAttributes.Builder) result;
    }

    /** The static fingerprint-hardware check behind id 89805. */
    static boolean fingerprintHardwareDetected(Context context) {
        // getSystemService returns null when the service is unavailable. The && short-circuits, so
        // isHardwareDetected is never called on null, and that case yields false.
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected();
    }
}
