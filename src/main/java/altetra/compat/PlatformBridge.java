/*
 * Exposes Android framework operations as static helpers: fetching the window and app-ops
 * services, checking permissions, reading fingerprint crypto objects, configuring and building
 * StaticLayout builders, and reading text, drawable and display-mode settings. Most helpers build
 * a dispatch key by XORing a fixed constant with a static key field of some helper class. They
 * hand that key, the receiver and an Object array of arguments to a dispatcher, then cast the
 * returned Object to the expected type. Ints travel boxed through CompatHelper.boxInt and come
 * back through ReflectionBridge.unboxInt, while booleans come back through
 * CompatHelper.unboxBoolean. The class keeps no state of its own; its only shared inputs are the
 * key fields, read afresh on every call.
 */
package altetra.compat;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.security.Signature;

import javax.crypto.Cipher;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectiveHelper;
import app.protect.KeyRing;
import app.protect.StringDecoder;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.InvokeBridge;

// Platform calls are routed through dispatchers that select the target by an int key.
public abstract class PlatformBridge {

    /**
     * The service class, not a name string, is the single argument, and the result is returned as
     * a plain Object that callers must cast themselves.
     */
    public static Object getWindowManagerService(Context context) {
        return DispatchHelper.invokeOnContext(0xfffedaa6 ^ StringDecoder.key, context, new Object[]{WindowManager.class});
    }

    /**
     * Two separate keys are used: one resolves the permission name through StringDecoder, the
     * other selects the call that receives the context and that name. The result is cast to
     * Integer before unboxing, so a dispatcher returning any other type throws ClassCastException
     * here.
     */
    public static int checkFirstPermission(Context context) {
        int callKey = 0xffff15e5 ^ GuardedCalls.key;
        String name = (String) StringDecoder.decode(0xffff5f3d ^ StringDecoder.key);
        return ReflectionBridge.unboxInt((Integer) InvokeBridge.invoke(callKey, context, new Object[]{name}));
    }

    /**
     * Unlike the fixed-name checks, the permission string comes from the caller and is passed
     * through unchanged as the single argument.
     */
    public static int checkPermission(Activity ctx, String permission) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(CallDispatcher.key ^ 0xffff8e2e, ctx,
                new Object[]{permission}));
    }

    /**
     * Returns the class literal directly with no dispatch, so it can be handed to calls that take
     * a Class, such as getSystemServiceName.
     */
    public static Class getFingerprintManagerClass() {
        return FingerprintManager.class;
    }

    /**
     * Same shape as getWindowManagerService; the two differ only in the key source and the service
     * class passed.
     */
    public static Object getAppOpsService(Context context) {
        return DispatchHelper.invokeOnContext(0x1268b ^ ProtectedCallHelper.key, context, new Object[]{AppOpsManager.class});
    }

    /**
     * Arguments go in as op, then packageName. Both are Strings, so swapping them would still
     * compile; keep the order matching noteProxyOp.
     */
    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String packageName) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xffff0fd4 ^ ApiBridge.key, manager,
                new Object[]{op, packageName}));
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xfe0c ^ ResourceBridge.key, manager,
                new Object[]{op, packageName}));
    }

    /**
     * Follows checkFirstPermission, but the name is fetched with ConfigGate.stringAt, keyed from
     * InvokeBridge.key, while the call key comes from ConfigGate.key.
     */
    public static int checkSecondPermission(Context ctx) {
        int callKey = 0xebc9 ^ ConfigGate.key;
        String name = (String) ConfigGate.stringAt(0xffff3138 ^ InvokeBridge.key);
        return ReflectionBridge.unboxInt((Integer) InvokeBridge.invoke(callKey, ctx, new Object[]{name}));
    }

    public static int checkThirdPermission(Context ctx) {
        int callKey = 0xeb1b ^ DispatchHelper.key;
        String name = (String) ConfigGate.stringAt(0xffff2d66 ^ GuardedCalls.key);
        return ReflectionBridge.unboxInt((Integer) InvokeBridge.invoke(callKey, ctx, new Object[]{name}));
    }

    /**
     * A plain cast with no dispatch: null passes through as null, and any other
     * non-FingerprintManager object throws ClassCastException.
     */
    public static FingerprintManager asFingerprintManager(Object o) {
        return (FingerprintManager) o;
    }

    /**
     * The call takes no arguments, so an empty array is passed rather than null, and the result is
     * cast to java.security.Signature.
     */
    public static Signature getSignature(FingerprintManager.CryptoObject object) {
        return (Signature) ResourceBridge.invokeByIndex(StateDecoder.key ^ 0xffff9960, object, new Object[0]);
    }

    public static Cipher getCipher(FingerprintManager.CryptoObject cryptoObject) {
        return (Cipher) ResourceBridge.invokeByIndex(0x1647a ^ ReflectiveHelper.key, cryptoObject, new Object[0]);
    }

    /**
     * The resource id is boxed before dispatch and the returned Integer is unboxed to the caller's
     * int.
     */
    public static int getColor(Context ctx, int colorId) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xe280 ^ ResourceBridge.key, ctx,
                new Object[]{CompatHelper.boxInt(colorId)}));
    }

    /**
     * Boolean results are unboxed through CompatHelper rather than ReflectionBridge, unlike the
     * int helpers.
     */
    public static boolean isHardwareDetected(FingerprintManager manager) {
        return CompatHelper.unboxBoolean((Boolean) InvokeBridge.invoke(StateDecoder.key ^ 0xffffe9a9, manager,
                new Object[0]));
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return CompatHelper.unboxBoolean((Boolean) ResourceBridge.invokeByIndex(KeyRing.key ^ 0x2e6b, manager,
                new Object[0]));
    }

    public static String permissionToOp(String permission) {
        Object[] args = new Object[1];
        args[0] = permission;
        // This key is a plain constant rather than XORed with a key field. The null target makes
        // the call without a receiver, and the permission is its single argument.
        return (String) ResourceBridge.invokeByIndex(3733, null, args);
    }

    /**
     * The Class argument follows the same pattern as the service lookups above, which also pass a
     * class rather than a name.
     */
    public static String getSystemServiceName(Context ctx, Class smClass) {
        return (String) ResourceBridge.invokeByIndex(0xfffe9589 ^ TextUtil.key, ctx, new Object[]{smClass});
    }

    /**
     * The method returns nothing, so the cast builder stored into the parameter stays local, and
     * callers keep using the builder reference they passed in.
     */
    public static void setHyphenation(StaticLayout.Builder builder, int value) {
        Object invoke = ResourceBridge.invokeByIndex(0xd8fa ^ ProtectedCallHelper.key, builder, new Object[]{CompatHelper.boxInt(value)});
        builder = (StaticLayout.Builder) invoke;
    }

    /**
     * Dispatch goes through DispatchHelper.invokeForTarget, keyed from ConfigGate.key. As in
     * setHyphenation, the cast result is kept only in the local parameter.
     */
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        Object invoke = DispatchHelper.invokeForTarget(0x14174 ^ ConfigGate.key, builder, new Object[]{textDir});
        builder = (StaticLayout.Builder) invoke;

        int gate = ConfigGate.nextSeed();
        if (gate <= 0) {
            Float f = Float.valueOf(DispatchHelper.decodeText("FGcBPODx8c76Aq6kH5vA2A1gUQn"));
            System.out.println(f);
        }
    }

    /**
     * Returns the cast dispatch result so setters can be chained, for example
     * setBreakStrategy(setEllipsizedWidth(b, w), s).
     */
    public static StaticLayout.Builder setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
        Object invoke = InvokeBridge.invoke(0xffff4cb4 ^ InvokeBridge.key, builder, new Object[]{CompatHelper.boxInt(ellipsizedWidth)});
        builder = (StaticLayout.Builder) invoke;
        return builder;
    }

    public static StaticLayout.Builder setBreakStrategy(StaticLayout.Builder builder, int value) {
        Object invoke = ResourceBridge.invokeByIndex(0xba73 ^ ProtectedCallHelper.key, builder, new Object[]{CompatHelper.boxInt(value)});
        builder = (StaticLayout.Builder) invoke;
        return builder;
    }

    /**
     * This is the final step of the builder chain. The builder is the only input, passed with an
     * empty argument array.
     */
    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return (StaticLayout) DispatchHelper.invokeForTarget(0xffff740d ^ TextUtil.key, builder, new Object[0]);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xae26 ^ ReflectiveHelper.key, drawable,
                new Object[0]));
    }

    /**
     * The drawer layout is the receiver, no arguments are passed, and the result is cast straight
     * to WindowInsets.
     */
    public static WindowInsets getRootWindowInsets(DrawerLayout drawerLayout) {
        return (WindowInsets) ResourceBridge.invokeByIndex(ResourceBridge.key ^ 0x1796, drawerLayout, new Object[0]);
    }

    /**
     * Width and height use distinct constants and key fields, so exchanging their keys would
     * silently swap the two dimensions without any type error.
     */
    public static int getModeWidth(Display.Mode mode) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xfffed619 ^ CallDispatcher.key, mode,
                new Object[0]));
    }

    public static int getModeHeight(Display.Mode mode) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xfffee023 ^ TextUtil.key, mode,
                new Object[0]));
    }

    public static int getBreakStrategy(TextView textView) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xfffefbcd ^ ApiBridge.key, textView,
                new Object[0]));
    }

    public static int getHyphenationFrequency(TextView textView) {
        return ReflectionBridge.unboxInt((Integer) ResourceBridge.invokeByIndex(0xeafc ^ ConfigGate.key, textView,
                new Object[0]));
    }

    /**
     * The int is boxed and a Boolean comes back, making this the only setter here that returns a
     * boolean.
     */
    public static boolean setLayoutDirection(Drawable drawable, int what) {
        return CompatHelper.unboxBoolean((Boolean) ResourceBridge.invokeByIndex(0x14cb7 ^ KeySalt.key, drawable,
                new Object[]{CompatHelper.boxInt(what)}));
    }

    /**
     * The button is the receiver, and the result is cast to Drawable with no arguments passed.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return (Drawable) ResourceBridge.invokeByIndex(0xffff40ae ^ GuardedCalls.key, compoundButton, new Object[0]);
    }

}
