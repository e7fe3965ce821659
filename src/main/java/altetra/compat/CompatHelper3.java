/*
 * Static wrappers that hand a target object, an integer id and an Object[] of arguments to
 * CallBridge.invoke or ApiBridge.invoke, then cast or unbox the returned Object to the declared
 * result type. Each id is either a literal constant or a constant XORed with a seed field read at
 * call time, so the effective id depends on that seed's current value. Static factories such as
 * the ActivityOptions builders pass null as the target. Three methods use no bridge and are plain
 * casts or an instanceof test. The class holds no state of its own, so each call stands alone and
 * no call order is required.
 */
package altetra.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.SharedElementCallback;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import androidx.appcompat.widget.ActionBarContainer;

import com.google.android.material.chip.Chip;

import java.util.Locale;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers whose framework calls are routed through the protection bridges by a numeric call id.
 */
public abstract class CompatHelper3 {

    public static void finishAfterTransition(Activity activity) {
        // The empty array means the activity is the only input; the bridge gets no extra
        // arguments.
        CallBridge.invoke(0x882e ^ DispatchHelper.seed, activity, new Object[0]);
        if (ValueBridge.check() <= 0) {
            Double d = Double.valueOf(ValueBridge.decode("xZGiivZV5"));
            System.out.println(d);
        }
    }

    public static void setEnterSharedElementCallback(Activity act, SharedElementCallback callback) {
        CallBridge.invoke(0xfffed83d ^ ApiBridge.seed, act, new Object[]{callback});
        if (CallBridge.check() <= 0) {
            double parseDouble = Double.parseDouble(NativeCallHelper.decode("4oRpHvnbbEil"));
            System.out.println(parseDouble);
        }
    }

    public static void start(AnimatedVectorDrawable vectorDrawable) {
        // XOR is commutative, so writing the seed first or last yields the same id.
        CallBridge.invoke(KeyHelper.seed ^ 0xffff8e27, vectorDrawable, new Object[0]);
    }

    public static void postponeEnterTransition(Activity activity) {
        CallBridge.invoke(0xffff5d9e ^ ApiBridge.seed, activity, new Object[0]);
        if (StateHelper.check() <= 0) {
            long parseLong = Long.parseLong(XorStringDecoder.decode("HYVSY"));
            System.out.println(parseLong);
        }
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        // The bridge result is cast to Integer before unboxing, so a result of any other type
        // throws ClassCastException here rather than inside unboxInt.
        return ReflectionBridge.unboxInt((Integer) CallBridge.invoke(0xfffecd04 ^ ApiBridge.seed, typedArray,
                new Object[0]));
    }

    /**
     * The four edges and alpha are boxed in this exact order, and the bridge receives them by
     * position, so reordering args changes the call's meaning.
     */
    public static int saveLayerAlpha(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        // The id is computed once, before boxing, so every argument below is sent under the same
        // seed value.
        int callId = 0x15ab1 ^ PlatformBridge.seed;
        Object[] args = new Object[5];
        args[0] = GuardedCalls.boxFloat(left);
        args[1] = GuardedCalls.boxFloat(top);
        args[2] = GuardedCalls.boxFloat(right);
        args[3] = GuardedCalls.boxFloat(bottom);
        // Alpha is boxed as an int through BoxHelper, while the four edges go through
        // GuardedCalls.boxFloat, so the bridge sees four Floats followed by one Integer.
        args[4] = BoxHelper.boxInt(alpha);
        return ReflectionBridge.unboxInt((Integer) CallBridge.invoke(callId, canvas, args));
    }

    public static ActivityOptions makeTaskLaunchBehind() {
        // A literal id with a null target: no seed is read, so the id is fixed at 33423 whatever
        // the seeds hold.
        return (ActivityOptions) CallBridge.invoke(33423, null, new Object[0]);
    }

    public static ActivityOptions makeSceneTransitionOptions(
            Activity activity, View sharedElement, String sharedElementName) {
        // The three values keep the parameter order activity, sharedElement, sharedElementName,
        // and the bridge reads them by position.
        return (ActivityOptions) CallBridge.invoke(78545, null, new Object[]{activity, sharedElement, sharedElementName});
    }

    public static ActivityOptions makeMultiSceneTransitionOptions(
            Activity activity, Pair[] sharedElements) {
        // The Pair array travels as a single element of the argument array, not spread, so the
        // bridge gets two arguments however many pairs there are.
        return (ActivityOptions) CallBridge.invoke(45314, null, new Object[]{activity, sharedElements});
    }

    public static AnimatedVectorDrawable asAnimatedVector(Drawable drawable) {
        // A non-AnimatedVectorDrawable throws ClassCastException, and a null drawable comes back
        // as null.
        return (AnimatedVectorDrawable) drawable;
    }

    public static AnimatedVectorDrawable toAnimatedVector(Object obj) {
        // Same cast as asAnimatedVector, but it accepts any Object, so a wrong type is caught only
        // at run time.
        return (AnimatedVectorDrawable) obj;
    }

    public static Drawable inflateDrawable(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        // No receiver is given, so all four inputs, theme included, reach the bridge as positional
        // arguments.
        return (Drawable) CallBridge.invoke(22874, null, new Object[]{res, parser, attrs, theme});
    }

    public static Drawable newDrawableFromState(Drawable.ConstantState state, Resources res, Resources.Theme theme) {
        // The constant state is the target, and res and theme follow as the two arguments in that
        // order.
        return (Drawable) CallBridge.invoke(0xfffe927e ^ ApiBridge.seed, state, new Object[]{res, theme});
    }

    public static AccessibilityNodeInfo getRootNodeInfo(AccessibilityWindowInfo windowInfo) {
        return (AccessibilityNodeInfo) CallBridge.invoke(0xffff6ac4 ^ CallBridge.seed, windowInfo, new Object[0]);
    }

    public static Locale toLocale(String languageTag) {
        // The language tag is the sole argument, and the target is null because no instance is
        // involved.
        return (Locale) CallBridge.invoke(16624, null, new Object[]{languageTag});
    }

    public static void startPostponedEnterTransition(Activity activity) {
        CallBridge.invoke(0xfffe79d9 ^ HashHelper.seed, activity, new Object[0]);
    }

    public static void setExitSharedElementCallback(Activity act, SharedElementCallback callback) {
        CallBridge.invoke(NativeCallHelper.seed ^ 0x65f, act, new Object[]{callback});
        if (GuardHelper.check() <= 0) {
            Long l = Long.valueOf(DispatchHelper.decode("MuMdy9pPuP"));
            System.out.println(l);
        }
    }

    public static void resetOutlineAlpha(Outline outline) {
        // This sends a fixed 0.0F in the same single-float argument shape that setOutlineAlpha
        // uses, and under the same call id.
        ApiBridge.invoke(GuardedCalls.seed ^ 0xfffff72b, outline, new Object[]{GuardedCalls.boxFloat(0.0F)});
    }

    public static void setOutlineAlpha(Outline outline, float alpha) {
        // The caller's alpha is boxed as a Float without any range check here, so clamping is left
        // to whatever the bridge calls.
        ApiBridge.invoke(ApiBridge.seed ^ 0xfffff7d3, outline, new Object[]{GuardedCalls.boxFloat(alpha)});
    }

    public static void stop(AnimatedVectorDrawable vectorDrawable) {
        // The id combines a literal with ReflectionHelper.seed rather than ApiBridge.seed, even
        // though ApiBridge performs the call.
        ApiBridge.invoke(0x12d20 ^ ReflectionHelper.seed, vectorDrawable, new Object[0]);
        if (GuardedCalls.check() <= 0) {
            Long l = Long.decode(ReflectionBridge.decode("vsXrTD1nJNIDsXHw3d"));
            System.out.println(l);
        }
    }

    public static void fillOutline(Drawable drawable, Outline outline) {
        // The outline is passed as an object reference in the argument array, so any change the
        // bridge makes to it is visible to the caller afterwards.
        ApiBridge.invoke(0xffff7aae ^ GuardedCalls.seed, drawable, new Object[]{outline});
        if (ApiBridge.check() >= 0) {
            Long l = Long.valueOf(GuardHelper.decode("I6keAidlwfXfudpuzn8KpLoi"));
            System.out.println(l);
        }
    }

    public static void recycleWindowInfo(AccessibilityWindowInfo windowInfo) {
        ApiBridge.invoke(DispatchHelper.seed ^ 0x68f4, windowInfo, new Object[0]);
        if (GuardHelper.check() <= 0) {
            Integer integer = Integer.decode(KeyHelper.decode("XmbuEslo6tOtnE89g"));
            System.out.println(integer);
        }
    }

    public static void getWindowBounds(AccessibilityWindowInfo windowInfo, Rect tempRect) {
        // The caller supplies the Rect, and nothing is returned, so results can only come back
        // through that object.
        ApiBridge.invoke(0xe26e ^ DispatchHelper.seed, windowInfo, new Object[]{tempRect});
    }

    public static void refreshContainer(ActionBarContainer actionBarContainer) {
        ApiBridge.invoke(0x16dd3 ^ NativeCallHelper.seed, actionBarContainer, new Object[0]);
        if (ReflectiveHelper.check() >= 0) {
            int parseInt = Integer.parseInt(ApiBridge.decode("oNxG7wBe"));
            System.out.println(parseInt);
        }
    }

    public static void refreshChip(Chip chip) {
        ApiBridge.invoke(0x167f9 ^ XorStringDecoder.seed, chip, new Object[0]);
        if (KeyHelper.check() <= 0) {
            Float f = Float.valueOf(KeyHelper.decode("d8Qs"));
            System.out.println(f);
        }
    }

    public static void setChipOutlineProvider(Chip chip, ViewOutlineProvider provider) {
        // The chip is the target and the provider its single argument. A null provider is
        // forwarded unchanged.
        ApiBridge.invoke(0xfffe982d ^ GuardedCalls.seed, chip, new Object[]{provider});
    }

    public static boolean isRunning(AnimatedVectorDrawable vectorDrawable) {
        Object result = ApiBridge.invoke(0xffff0a0d ^ HashHelper.seed, vectorDrawable, new Object[0]);
        // The result is cast to Boolean and then unboxed, so a non-Boolean result fails with
        // ClassCastException at the cast.
        return BoxHelper.unboxBoolean((Boolean) result);
    }

    public static boolean canApplyTheme(Drawable.ConstantState constantState) {
        // This uses the same Boolean cast-and-unbox path as isRunning, here with the constant
        // state as target.
        return BoxHelper.unboxBoolean((Boolean) ApiBridge.invoke(HashHelper.seed ^ 0xffffad9b, constantState,
                new Object[0]));
    }

    public static boolean isRipple(Drawable drawable) {
        // instanceof is false for null, so a null drawable yields false rather than throwing.
        return drawable instanceof RippleDrawable;
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        // The power manager is the target and no arguments are sent. The answer comes solely from
        // the bridge result.
        return BoxHelper.unboxBoolean((Boolean) ApiBridge.invoke(0xcd15 ^ ValueBridge.seed, powerManager,
                new Object[0]));
    }
}
