package altetra.compat;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.TextView;

import java.util.Collection;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

/**
 * Static helpers that forward view, text, window and shortcut calls through the
 * protection runtime's method dispatcher. Each target method is selected by an
 * index derived from a runtime seed.
 */
public abstract class ViewUtils2 {

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfig) {
        // The index is the seed XOR a per-method constant, so the target is fixed only at run
        // time. Each constant pairs with the seed field of its own class, and pairing it with
        // another class's seed selects a different method. With a seed of 0x0001 this gives
        // 0x6eea.
        int methodIndex = ReflectionHelper.seed ^ 0x6eeb;
        // The cast throws ClassCastException if the dispatcher returns anything but a Float. A
        // null result passes the cast and is handed to unboxFloat.
        Float result = (Float) MethodDispatcher.invoke(methodIndex, viewConfig, new Object[0]);
        return MethodDispatcher.unboxFloat(result);
    }

    public static int getHorizontalScrollOffset(View view) {
        // 0xffff1bdc is the int -58404, so the XOR also reaches the seed's high bits. With a seed
        // of 0x0010 the index would be 0xffff1bcc.
        int methodIndex = 0xffff1bdc ^ ApiBridge.seed;
        Integer result = (Integer) MethodDispatcher.invoke(methodIndex, view, new Object[0]);
        return ReflectionBridge.unboxInt(result);
    }

    public static int getLayoutDirectionValue(View view) {
        int methodIndex = 0x16824 ^ Boxing.seed;
        Integer result = (Integer) MethodDispatcher.invoke(methodIndex, view, new Object[0]);
        return ReflectionBridge.unboxInt(result);
    }

    public static int getLineHeightValue(TextView textView) {
        int methodIndex = 0xfffecbc4 ^ ReflectionBridge.seed;
        Integer result = (Integer) MethodDispatcher.invoke(methodIndex, textView, new Object[0]);
        return ReflectionBridge.unboxInt(result);
    }

    public static boolean isLaidOutState(View view) {
        int methodIndex = PlatformBridge.seed ^ 0x27a4;
        Boolean result = (Boolean) MethodDispatcher.invoke(methodIndex, view, new Object[0]);
        return Boxing.unboxBoolean(result);
    }

    public static int getMaxLinesValue(TextView textView) {
        int methodIndex = 0x13702 ^ Boxing.seed;
        Integer result = (Integer) MethodDispatcher.invoke(methodIndex, textView, new Object[0]);
        return ReflectionBridge.unboxInt(result);
    }

    public static void addKeyboardNavigationClusters(View view, Collection collection, int direction) {
        // The collection comes first and the boxed direction second, matching the target's
        // parameter order.
        MethodDispatcher.invoke(0xfffec1de ^ IndexTable.seed, view,
                new Object[]{collection, Boxing.boxInt(direction)});
        // Guard check of the protection runtime; prints a decoded value when it passes.
        int guardState = ApiBridge.state();
        // The dispatched call has already run before this check, so a NumberFormatException from
        // parsing would surface after the view was changed.
        if (guardState >= 0) {
            Double value = Double.valueOf(StringTable.decode("b57ATK5Ds5vCK5ngSjsV"));
            System.out.println(value);
        }
    }

    public static void setBackgroundColorValue(View view, int value) {
        int methodIndex = 0x97e5 ^ IndexBase.seed;
        MethodDispatcher.invoke(methodIndex, view, new Object[]{Boxing.boxInt(value)});
    }

    public static void setContentDescriptionText(View view, CharSequence text) {
        MethodDispatcher.invoke(0x84b5 ^ Boxing.seed, view, new Object[]{text});
        // Guard check of the protection runtime; prints a decoded value when it passes.
        int guardState = ReflectiveHelper.state();
        if (guardState >= 0) {
            long value = Long.parseLong(PlatformBridge.decode("fiu9O5t29UvEH9Z0zYgWG"));
            System.out.println(value);
        }
    }

    public static boolean isHoveredState(View view) {
        int methodIndex = 0xffff05ff ^ ReflectiveHelper.seed;
        Boolean result = (Boolean) MethodDispatcher.invoke(methodIndex, view, new Object[0]);
        return Boxing.unboxBoolean(result);
    }

    public static int getCurrentTextColor(TextView textView) {
        int methodIndex = Boxing.seed ^ 0xdec;
        Integer result = (Integer) MethodDispatcher.invoke(methodIndex, textView, new Object[0]);
        return ReflectionBridge.unboxInt(result);
    }

    public static View keyboardNavigationClusterSearch(View view, View currentCluster, int direction) {
        int methodIndex = 0x140ed ^ ReflectionHelper.seed;
        // Array order must match the target's parameters: the cluster first, then the boxed
        // direction. The receiver view is passed separately, not in the array.
        Object[] args = new Object[2];
        args[0] = currentCluster;
        args[1] = Boxing.boxInt(direction);
        return (View) MethodDispatcher.invoke(methodIndex, view, args);
    }

    public static int[] getAutoSizeTextAvailableSizes(TextView textView) {
        int methodIndex = 0xfffe82ca ^ MethodDispatcher.seed;
        // A null result passes the cast unchanged and is returned to the caller as is.
        return (int[]) MethodDispatcher.invoke(methodIndex, textView, new Object[0]);
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfig) {
        int methodIndex = IndexTable.seed ^ 0xffffe70e;
        Float result = (Float) MethodDispatcher.invoke(methodIndex, viewConfig, new Object[0]);
        return MethodDispatcher.unboxFloat(result);
    }

    public static boolean isDrawingCacheEnabled(View view) {
        int methodIndex = 0x129af ^ XorStringDecoder.seed;
        Boolean result = (Boolean) MethodDispatcher.invoke(methodIndex, view, new Object[0]);
        return Boxing.unboxBoolean(result);
    }

    public static boolean isFocusableInTouchMode(View view) {
        int methodIndex = IndexSeed.seed ^ 0x41c0;
        // Unlike most helpers here, this call and the one in isHapticFeedbackEnabled go through
        // ReflectionHelper.invoke rather than MethodDispatcher.invoke. Keep the index paired with
        // that dispatcher when editing.
        Boolean result = (Boolean) ReflectionHelper.invoke(methodIndex, view, new Object[0]);
        return Boxing.unboxBoolean(result);
    }

    public static boolean isHapticFeedbackEnabled(View view) {
        int methodIndex = 0xa10e ^ IndexBase.seed;
        Boolean result = (Boolean) ReflectionHelper.invoke(methodIndex, view, new Object[0]);
        return Boxing.unboxBoolean(result);
    }

    public static void setAutofillHints(View view, String[] hints) {
        int methodIndex = PlatformBridge.seed ^ 0x55c0;
        Object[] args = new Object[1];
        args[0] = hints;
        MethodDispatcher.invoke(methodIndex, view, args);
    }

    public static void setTextAppearance(TextView textView, int resId) {
        MethodDispatcher.invoke(0xffff1dd2 ^ ApiBridge.seed, textView,
                new Object[]{Boxing.boxInt(resId)});
        // Guard check of the protection runtime; prints a decoded value when it passes.
        int guardState = CompatBridge.state();
        // This guard runs when the state is zero or negative, while the ones in
        // addKeyboardNavigationClusters and setContentDescriptionText run on zero or positive. A
        // state of exactly zero passes both kinds.
        if (guardState <= 0) {
            // Long.decode also accepts a sign and 0x, # or leading-0 prefixes, unlike the
            // Long.parseLong used in setContentDescriptionText.
            Long value = Long.decode(GuardedCalls.decode("u7MYrxJuCwEz86wbwPL6mUNKsZf"));
            System.out.println(value);
        }
    }

    public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        MethodDispatcher.invoke(0x116a2 ^ PlatformBridge.seed, callback,
                new Object[]{NativeCallHelper.boxBoolean(hasCapture)});
        // Guard check of the protection runtime; prints a decoded value when it passes.
        int guardState = GuardState.state();
        if (guardState <= 0) {
            Double value = Double.valueOf(StringTable.decode("h0UTNWKKx03eYRM"));
            System.out.println(value);
        }
    }

    public static void setScrollPosition(View view, int position) {
        int methodIndex = 0x11b54 ^ PlatformBridge.seed;
        MethodDispatcher.invoke(methodIndex, view, new Object[]{Boxing.boxInt(position)});
    }

    public static void applyIntArray(TextView textView, int[] values, int unit) {
        MethodDispatcher.invoke(IndexSeed.seed ^ 0x38f5, textView,
                new Object[]{values, Boxing.boxInt(unit)});
        // Guard check of the protection runtime; prints a decoded value when it passes.
        int guardState = IndexTable.state();
        if (guardState <= 0) {
            float value = Float.parseFloat(Boxing.decode("6PEZmLSGizM8ZB6I"));
            System.out.println(value);
        }
    }

    public static Intent createShortcutResultIntent(ShortcutManager manager, ShortcutInfo info) {
        int methodIndex = 0x11483 ^ NativeCallHelper.seed;
        Object[] args = new Object[1];
        args[0] = info;
        return (Intent) MethodDispatcher.invoke(methodIndex, manager, args);
    }

    public static void setFocusedByDefault(View view, boolean enabled) {
        int methodIndex = 0x96eb ^ IndexBase.seed;
        Object[] args = new Object[1];
        args[0] = NativeCallHelper.boxBoolean(enabled);
        MethodDispatcher.invoke(methodIndex, view, args);
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int minSize,
            int maxSize, int stepGranularity, int unit) {
        int methodIndex = 0xa8cc ^ PlatformBridge.seed;
        // Arguments are boxed in the order min, max, step granularity, unit. Swapping two ints
        // still dispatches but passes the wrong values.
        Object[] args = new Object[4];
        args[0] = Boxing.boxInt(minSize);
        args[1] = Boxing.boxInt(maxSize);
        args[2] = Boxing.boxInt(stepGranularity);
        args[3] = Boxing.boxInt(unit);
        MethodDispatcher.invoke(methodIndex, textView, args);
    }

    public static boolean requestPinShortcut(ShortcutManager manager, ShortcutInfo info, IntentSender sender) {
        int methodIndex = 0x103c7 ^ NativeCallHelper.seed;
        // The ShortcutInfo must precede the IntentSender in the argument array.
        Object[] args = new Object[2];
        args[0] = info;
        args[1] = sender;
        Boolean result = (Boolean) MethodDispatcher.invoke(methodIndex, manager, args);
        return Boxing.unboxBoolean(result);
    }

    public static void setKeyboardNavigationCluster(View view, boolean enabled) {
        int methodIndex = 0xfffed1e0 ^ StringTable.seed;
        Object[] args = new Object[1];
        args[0] = NativeCallHelper.boxBoolean(enabled);
        MethodDispatcher.invoke(methodIndex, view, args);
    }
}
