/*
 * Handles touches on a view: builds a rectangle from a child view's position and size plus two
 * stored offsets, and returns false without acting when the touch lands inside it. For a touch
 * outside, it copies the event, adjusts the copy according to the action value and a static level
 * value, and hands the copy to a Dialog read from this listener, returning that call's result. The
 * constructor captures the dialog, two integers from a Rect and a slop value, and onTouch fetches
 * such values back through lookups on this.
 */
package altetra.cn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.protect.ApiBridge;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.GuardedCalls;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.ReflectiveHelper;
import app.protect.TouchKeys;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    // Integer read from the Rect passed to the constructor; being a primitive copy, later changes
    // to that Rect do not reach it.
    public final int rectLeft;
    public final int rectTop;
    // Integer read once through the dialog's configuration in the constructor and kept fixed for
    // the listener's lifetime.
    public final int touchSlop;

    // All three integers are read eagerly here, so the Rect only has to be valid during
    // construction.
    public DialogTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
        this.dialog = dialog;
        // resolveArg returns an Object that is cast to Integer before unboxing, so any other
        // result type throws ClassCastException and construction fails.
        rectLeft = ReflectionBridge.unboxCode((Integer) NativeCallHelper.resolveArg(0xfffed688
                ^ ReflectCalls.KEY, rect));
        rectTop = ReflectionBridge.unboxCode((Integer) NativeCallHelper.resolveArg(0xffff0ec5
                ^ ReflectCalls.KEY, rect));
        // Three nested calls, innermost first: a Context is obtained from the dialog, a
        // ViewConfiguration from that Context, and finally an int from the configuration.
        touchSlop = ReflectionBridge.unboxCode((Integer) DispatchHelper.invoke(68159,
                (ViewConfiguration) DispatchHelper.invoke(52830, null,
                new Object[]{(Context) DispatchHelper.invoke(0x8ee4 ^ PlatformBridge.KEY, dialog,
                new Object[0])}), new Object[0]));
        int seed = SeedSource.nextSeed();
        // flattened check: prints the decoded text only for a non-positive seed
        int state = 1616;
        // 1616 ^ 0x661 gives 49; a seed of 0 or less sets 1709, which gives 204 and prints before
        // falling into the return, while a positive seed breaks to 1678, which gives 239 and
        // returns at once.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The decoded string is only printed, not stored in any field.
                        String text = TextCodec.decode("BHpS");
                        System.out.println(text);
                    }
                // Reached both by falling through from 204 and directly from 1678, so every path
                // through the constructor ends here.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        // The child view comes from a call on the touched view with one boxed int argument; the
        // cast assumes a View is returned.
        View content = (View) PlatformBridge.invokeView(0xfffe929f ^ ApiBridge.KEY, view,
                new Object[]{Boxing.boxInt(0xfefdfdad ^ GuardedCalls.KEY)});
        // The minus 18 here and the plus 18 in the next statement cancel, so left is the child's
        // value plus this stored integer: a stored 10 and a child value of 40 give insetLeft -8
        // and left 40 - 8 + 18 = 50.
        int insetLeft = ReflectionBridge.unboxCode((Integer) NativeCallHelper.resolveArg(0xfffef22f
                ^ TouchKeys.KEY, this)) - 18;
        int left = ReflectionBridge.unboxCode((Integer) ReflectCalls.invoke(0xffff3522
                ^ OffsetKeys.KEY, content, new Object[0])) + insetLeft + 18;
        int width = ReflectionBridge.unboxCode((Integer) DispatchHelper.invoke(0xdabf
                ^ ReflectionHelper.KEY, content, new Object[0]));
        int insetTop = ReflectionBridge.unboxCode((Integer) NativeCallHelper.resolveArg(0xffff469e
                ^ CompatBridge.KEY, this));
        // The double negation reduces to top = child value + insetTop; a child value of 30 and
        // insetTop 5 give 0 - (0 - 30 - 5) = 35.
        int top = 0 - (0
                - ReflectionBridge.unboxCode((Integer) ReflectCalls.invoke(ReflectionBridge.KEY
                ^ 0xffffb611, content, new Object[0])) - insetTop);
        int height = ReflectionBridge.unboxCode((Integer) DispatchHelper.invoke(0xffff6fd1
                ^ CompatBridge.KEY, content, new Object[0]));
        // The right edge left + 1 + width - 1 equals left + width and the bottom top - (0 -
        // height) equals top + height, so left 50, width 100, top 35 and height 200 span 50..150
        // by 35..235; two floats read from the event are then passed to a boolean call on that
        // rectangle.
        boolean inside = Boxing.unboxBoolean((Boolean) DispatchHelper.invoke(0xfffeece9
                ^ ReflectCalls.KEY, new RectF(left, top, left + 1 + width - 1, top - (0 - height)),
                new Object[]{GuardedCalls.boxFloat(Values.unboxFloat((Float) ReflectCalls.invoke(0xffff61df
                ^ ReflectionBridge.KEY, event, new Object[0]))),
                GuardedCalls.boxFloat(Values.unboxFloat((Float) ReflectCalls.invoke(Boxing.KEY
                ^ 0x5da2, event, new Object[0])))}));
        // touches inside the content rectangle are not handled here
        int state = 1616;
        // 1616 ^ 0x661 gives 49: inside sets 1709, which gives 204 and returns false; outside
        // breaks to 1678, which gives 239 and enters the forwarding branch.
        while (true) {
            state ^= 0x661;
            outside: {
                boolean handled;
                switch (state) {
                    case 14:
                        break outside;
                    case 49:
                        if (inside) {
                            state = 1709;
                            continue;
                        }
                        break outside;
                    case 204:
                        // Returned at the end of the labeled block, so onTouch reports false for
                        // touches within the rectangle.
                        handled = false;
                        break;
                    case 239:
                        {
                            // The copy comes from a call with a null receiver that takes the
                            // original event; every adjustment below is applied to copy, not to
                            // event.
                            MotionEvent copy = (MotionEvent) DispatchHelper.invoke(ReflectCalls.KEY
                                    ^ 0xffffdffc, null, new Object[]{event});
                            int action = ReflectionBridge.unboxCode((Integer) DispatchHelper.invoke(0x11270
                                    ^ ReflectiveHelper.KEY, event, new Object[0]));
                            // 1740 ^ 0x6dd gives 17: an action of 1 sets 1833, which gives 500 and
                            // runs that case before falling into 471; any other action breaks to
                            // 1802, which also gives 471, so the level check runs for every
                            // action.
                            int actionState = 1740;
                            while (true) {
                                actionState ^= 0x6dd;
                                switch (actionState) {
                                    case 17:
                                        if (action == 1) {
                                            actionState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 500:
                                        {
                                            // Runs only when action is 1, passing an int derived
                                            // from TextCodec.KEY to the same target 80480 that
                                            // later receives 0.
                                            DispatchHelper.invoke(80480, copy,
                                                    new Object[]{Boxing.boxInt(TextCodec.KEY
                                                    ^ 0x86)});
                                        }
                                    case 471:
                                        {
                                            int level = ReflectionBridge.unboxCode((Integer) Values.readStatic(0x1606d
                                                    ^ PlatformBridge.KEY));
                                            // 1864 ^ 0x759 gives 17: a level below 28 sets 48736,
                                            // which gives 47417 and then falls into 47384; a level
                                            // of 28 or more breaks to 48705, which gives 47384
                                            // directly.
                                            int levelState = 1864;
                                            while (true) {
                                                levelState ^= 0x759;
                                                switch (levelState) {
                                                    case 17:
                                                        if (level < 28) {
                                                            levelState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47417:
                                                        {
                                                            // For levels below 28 the copy is first given 0
                                                            // through target 80480, then two floats, each the
                                                            // negated stored slop plus a key-derived constant.
                                                            DispatchHelper.invoke(80480, copy,
                                                                    new Object[]{Boxing.boxInt(0)});
                                                            int slop = ReflectionBridge.unboxCode((Integer) NativeCallHelper.resolveArg(0x16ad8
                                                                    ^ Boxing.KEY, this));
                                                            DispatchHelper.invoke(0xffff66cf
                                                                    ^ GuardedCalls.KEY, copy,
                                                                    new Object[]{GuardedCalls.boxFloat(-slop
                                                                    + (Boxing.KEY ^ 0xfffffc31)),
                                                                    GuardedCalls.boxFloat(-slop
                                                                    + (OffsetKeys.KEY ^ 0x108))});
                                                        }
                                                    case 47384:
                                                        {
                                                            // The boolean returned by this call on view is
                                                            // discarded; the call is made on every outside touch
                                                            // before the copy is forwarded.
                                                            Boxing.unboxBoolean((Boolean) DispatchHelper.invoke(0x91d2
                                                                    ^ DispatchHelper.KEY, view, new Object[0]));
                                                            // The copy goes to a Dialog fetched from this, and
                                                            // that call's boolean becomes onTouch's result for
                                                            // touches outside the rectangle.
                                                            handled = Boxing.unboxBoolean((Boolean) DispatchHelper.invoke(ReflectiveHelper.KEY
                                                                    ^ 0x1430a,
                                                                    (Dialog) NativeCallHelper.resolveArg(0x1488c
                                                                    ^ ReflectionHelper.KEY, this),
                                                                    new Object[]{copy}));
                                                            // 48767 ^ 0xbe90 gives 239, which sets 48798; that
                                                            // gives 14 and returns handled.
                                                            int exitState = 48767;
                                                            while (true) {
                                                                exitState ^= 0xbe90;
                                                                switch (exitState) {
                                                                    case 14:
                                                                        return handled;
                                                                    case 239:
                                                                        exitState = 48798;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                levelState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                actionState = 1802;
                            }
                        }
                    default:
                        continue;
                }
                return handled;
            }
            state = 1678;
        }
    }
}
