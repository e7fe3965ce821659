/*
 * Static helpers that forward one operation each to a central dispatcher, passing a numeric id, a
 * target object and an Object[] of arguments. The id is either a literal or a constant XORed at
 * call time with a static seed field from another class, so the resolved id follows that seed's
 * current value. Primitive arguments are boxed through the boxer classes before the call, and
 * results are cast back, or unboxed, to the declared return type. Every method except
 * asRippleDrawable goes through Dispatcher.invoke, Relay.dispatch or Relay.call. The methods keep
 * no state of their own.
 */
package altetra.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EdgeEffect;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.protect.BooleanBoxer;
import app.protect.CodeBook;
import app.protect.FloatBoxer;
import app.protect.IntUnboxer;
import app.protect.Scrambler;
import app.protect.SeedBank;
import app.protect.SeedSource;
import app.protect.SeedStore;
import app.protect.StringVault;
import app.protect.TextDecoder;

/**
 * Static wrappers that route view, drawable and transition calls through the
 * protection dispatcher, which resolves the target member from a numeric id.
 */
public abstract class ViewHelper3 {

    public static void setDrawableAlpha(Drawable drawable, int alpha) throws Throwable {
        // The int alpha is boxed so it fits in the Object[] argument array; the drawable is the
        // call's target rather than an argument.
        Dispatcher.invoke(KeyTable.seed ^ 0x4ccf, drawable, new Object[]{IntBoxer.boxInt(alpha)});
        if (Dispatcher.state() <= 0) {
            System.out.println(Integer.decode(TextDecoder.decode("0qn0")));
        }
    }

    public static void setRippleColor(RippleDrawable rippleDrawable, ColorStateList color) throws Throwable {
        // The color list goes in unchanged, since it is already an object and needs no boxing.
        Dispatcher.invoke(0xffff2a46 ^ SeedHolder.seed, rippleDrawable, new Object[]{color});
    }

    public static void setButtonOutlineProvider(ImageFilterButton button, ViewOutlineProvider provider) throws Throwable {
        Dispatcher.invoke(CodeBook.seed ^ 0xffff8da8, button, new Object[]{provider});
    }

    public static void setClipToOutlineTrue(ImageFilterButton button) throws Throwable {
        // The argument is boxed true, the counterpart of the false passed in setClipToOutlineFalse.
        Dispatcher.invoke(0xfffef7d3 ^ FloatBoxer.seed, button, new Object[]{BooleanBoxer.boxBoolean(true)});
        if (Dispatcher.state() <= 0) {
            System.out.println(Long.valueOf(CodeBook.decode("o1o")));
        }
    }

    public static void setClipToOutlineFalse(ImageFilterButton button) throws Throwable {
        // This id is a literal rather than a seed XOR, so it does not change with any seed field.
        // Passing boxed false here mirrors the boxed true in setClipToOutlineTrue.
        Dispatcher.invoke(68220, button, new Object[]{BooleanBoxer.boxBoolean(false)});
    }

    public static void setViewOutlineProvider(ImageFilterView view, ViewOutlineProvider provider) throws Throwable {
        Dispatcher.invoke(KeyTable.seed ^ 0x5e11, view, new Object[]{provider});
        if (StringVault.state() >= 0) {
            System.out.println(Double.parseDouble(Dispatcher.decode("Mjgvt52C4acb")));
        }
    }

    public static void drawableHotspotChanged(View view, float x, float y) throws Throwable {
        // The two floats keep their order in the array, x first and then y, so the dispatched
        // member receives them in that order.
        Dispatcher.invoke(0x16667 ^ Relay.seed, view, new Object[]{FloatBoxer.boxFloat(x), FloatBoxer.boxFloat(y)});
    }

    public static void setOutlineRoundRect(Outline outline, int width, int height, float radius) throws Throwable {
        // The first two arguments are fixed at zero, so the rectangle always starts at the origin.
        // For example, width 100, height 40 and radius 8 give the arguments [0, 0, 100, 40, 8.0f].
        Dispatcher.invoke(83702, outline,
                new Object[]{IntBoxer.boxInt(0), IntBoxer.boxInt(0),
                IntBoxer.boxInt(width), IntBoxer.boxInt(height), FloatBoxer.boxFloat(radius)});
        if (KeyTable.state() <= 0) {
            System.out.println(Float.parseFloat(StringVault.decode("E8S9XpmO0dj8aEw7xlyhIUdw")));
        }
    }

    public static void setElevation(View view, float elevation) throws Throwable {
        Dispatcher.invoke(CodeBook.seed ^ 0xffffef23, view, new Object[]{FloatBoxer.boxFloat(elevation)});
    }

    public static void setEpicenterCallback(Transition transition, Transition.EpicenterCallback callback) throws Throwable {
        Dispatcher.invoke(0x16cb6 ^ Scrambler.seed, transition, new Object[]{callback});
    }

    public static File[] getExternalDirs(Context context) throws Throwable {
        // There are no arguments, so an empty array is passed. The result is cast to File[], and a
        // ClassCastException follows if the dispatcher returns any other non-null type.
        return (File[]) Dispatcher.invoke(0xffff74ff ^ FloatUnboxer.seed, context, new Object[0]);
    }

    public static void setClipToOutlineTrue(ImageFilterView view) throws Throwable {
        Dispatcher.invoke(KeyTable.seed ^ 0x7be9, view, new Object[]{BooleanBoxer.boxBoolean(true)});
    }

    /**
     * Unlike the Dispatcher.invoke wrappers, this method goes through Relay.dispatch and declares
     * no throws Throwable, so callers need no handler for it.
     */
    public static void setTranslationZ(View view, float translationZ) {
        Relay.dispatch(0xc74d ^ StringVault.seed, view, new Object[]{FloatBoxer.boxFloat(translationZ)});
        if (Relay.state() <= 0) {
            System.out.println(Scrambler.decode("20NdYUImlE4PFjzxnPziDSB04qK"));
        }
    }

    public static void onEdgePull(EdgeEffect effect, float deltaDistance, float displacement) throws Throwable {
        Dispatcher.invoke(0xfffec1c5 ^ SeedBank.seed, effect,
                new Object[]{FloatBoxer.boxFloat(deltaDistance), FloatBoxer.boxFloat(displacement)});
    }

    public static float getAlpha(View view) throws Throwable {
        // The dispatcher's Object result is cast to Float before FloatUnboxer turns it into a
        // primitive float.
        return FloatUnboxer.unboxFloat((Float) Dispatcher.invoke(0xffff1765 ^ Dispatcher.seed, view, new Object[0]));
    }

    public static String getExternalStorageState(File file) throws Throwable {
        // The target is null and the file travels as the only argument, unlike the other wrappers,
        // which pass their receiver as the target.
        return (String) Dispatcher.invoke(54689, null, new Object[]{file});
    }

    public static String getLocaleTag(Locale locale) throws Throwable {
        return (String) Dispatcher.invoke(0x17fe0 ^ KeyTable.seed, locale, new Object[0]);
    }

    public static int getTransitionCount(TransitionSet transitionSet) throws Throwable {
        // The result is cast to Integer and then unboxed to an int through IntUnboxer.
        return IntUnboxer.unboxInt((Integer) Dispatcher.invoke(Guard.seed ^ 0x7313, transitionSet, new Object[0]));
    }

    public static List getTransitionTargetIds(Transition transition) throws Throwable {
        return (List) Dispatcher.invoke(KeyTable.seed ^ 0x1130, transition, new Object[0]);
    }

    /**
     * This wrapper uses Relay.dispatch and declares no checked exception, while
     * getTransitionTargetIds, just above, uses Dispatcher.invoke.
     */
    public static List getTransitionTargets(Transition transition) {
        return (List) Relay.dispatch(KeyTable.seed ^ 0x4bc3, transition, new Object[0]);
    }

    public static Transition getTransitionAt(TransitionSet transitionSet, int index) throws Throwable {
        // The index is boxed and passed unchanged, so any range check is left to the dispatched
        // member.
        return (Transition) Dispatcher.invoke(BooleanBoxer.seed ^ 0x4528, transitionSet, new Object[]{IntBoxer.boxInt(index)});
    }

    public static RippleDrawable asRippleDrawable(Drawable drawable) {
        // This is a plain cast with no dispatch. A null drawable comes back as null, and a
        // drawable of any other class throws ClassCastException.
        return (RippleDrawable) drawable;
    }

    public static float getElevation(Layer layer) {
        // This goes through Relay.call, the third entry point used here, and like the
        // Relay.dispatch wrappers it declares no throws Throwable.
        return FloatUnboxer.unboxFloat((Float) Relay.call(0xfffef760 ^ IntUnboxer.seed, layer, new Object[0]));
    }

    public static ColorStateList getImageTintList(ImageView imageView) throws Throwable {
        return (ColorStateList) Dispatcher.invoke(0xffff7300 ^ CodeBook.seed, imageView, new Object[0]);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) throws Throwable {
        return (PorterDuff.Mode) Dispatcher.invoke(0xeadf ^ Relay.seed, imageView, new Object[0]);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList tint) throws Throwable {
        Dispatcher.invoke(IntBoxer.seed ^ 0x3f98, imageView, new Object[]{tint});
        if (Guard.state() <= 0) {
            System.out.println(Integer.parseInt(KeyTable.decode("o9BHpOAUEMkY8pIlu")));
        }
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) throws Throwable {
        Dispatcher.invoke(0xfffee351 ^ SeedHolder.seed, imageView, new Object[]{mode});
    }

    public static void setClipToOutlineFalse(ImageFilterView view) throws Throwable {
        // This is the ImageFilterView overload; it uses a different literal id from the
        // ImageFilterButton overload above.
        Dispatcher.invoke(31048, view, new Object[]{BooleanBoxer.boxBoolean(false)});
    }

    public static void invokeButtonVoid(ImageFilterButton button) throws Throwable {
        // It passes no arguments and discards whatever the dispatcher returns.
        Dispatcher.invoke(0xffff6745 ^ SeedStore.seed, button, new Object[0]);
    }

    public static void invokeViewVoid(ImageFilterView view) throws Throwable {
        // This is the ImageFilterView counterpart of invokeButtonVoid. Its id comes from a
        // different seed class, and any result is likewise ignored.
        Dispatcher.invoke(0x14234 ^ SeedSource.seed, view, new Object[0]);
    }
}
