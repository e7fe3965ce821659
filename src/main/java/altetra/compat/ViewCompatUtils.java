/*
 * Routes View, ViewGroup, ViewParent, WindowInsets, Drawable, VirtualLayout and
 * ViewPropertyAnimator operations through ViewInvoker, Invoker or LayoutInvoker, each taking an
 * integer method id, a target object and an Object[] of boxed arguments. Every id is a constant
 * XORed with a static base field read at call time, and several methods share a base, so changing
 * one base shifts every id derived from it. In the switch-loop methods the steps depend on each
 * other in data order: read base, compute id, build and fill args, invoke, cast, unbox, return.
 * Four void methods instead invoke directly and then run a short integer-stepped loop. The class
 * keeps no state; every member is static.
 */
package altetra.compat;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.VirtualLayout;

import app.protect.BooleanValues;
import app.protect.FloatBoxing;
import app.protect.InsetValueIds;
import app.protect.IntValues;
import app.protect.Invoker;
import app.protect.ParentIds;
import app.protect.ScrollIds;
import app.protect.StartIds;
import app.protect.ViewInvoker;

/**
 * View, insets and animator calls made reflectively. Each method walks a
 * string-keyed state machine and dispatches through a computed method id.
 */
public abstract class ViewCompatUtils {
    /**
     * Reads a float from the layout through LayoutInvoker, the only use of that invoker here. The
     * id is IntValues.layoutBase XORed with 0xfffef760. The Object result is cast to Float in the
     * default branch and unboxed by FloatValues.unboxFloat. Because XOR with a fixed base is
     * one-to-one, a different constant here always yields a different id for the same base.
     */
    public static float getLayoutFloat(VirtualLayout layout) {
        float value = 0.0F;
        String state = "\u06e4\u06e5\u06e5";
        Float boxed = null;
        Object result = null;
        Object[] args = null;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            // StateKeys.keyOf maps the current string to an int; each case does one step and names
            // the next string, and any key without its own case runs the default step, so the
            // default is a real step, not an error path.
            switch (StateKeys.keyOf(state)) {
                case 56444:
                    // The id cannot be computed before idBase is loaded, or the XOR would use the
                    // initial 0 instead of the base.
                    methodId = 0xfffef760 ^ idBase;
                    state = "\u06e2\u06e8\u06e3";
                    continue;
                case 1746719:
                    result = LayoutInvoker.invoke(methodId, layout, args);
                    state = "\u06e5\u06e1\u06e6";
                    continue;
                case 1749851:
                    value = FloatValues.unboxFloat(boxed);
                    state = "\u06e6\u06e2\u06e8";
                    continue;
                case 1749853:
                    args = new Object[0];
                    state = "\u06df\u06e0\u06e0";
                    continue;
                case 1751684:
                    idBase = IntValues.layoutBase;
                    state = "\u06e4\u06e0";
                    continue;
                case 1753516:
                    return value;
                default:
                    // A cast of null to Float succeeds and yields null; a result of any other type
                    // throws ClassCastException here.
                    boxed = (Float) result;
                    state = "\u06e2\u06e8\u06e1";
                    continue;
            }
        }
    }

    /**
     * Calls a no-argument method on the ViewGroup through ViewInvoker and returns its Integer
     * result as an int. The id is ViewInvoker.nestedBase XORed with 0xfffe804e, the same base
     * dispatchNestedScroll uses with a different constant.
     */
    public static int getNestedScrollAxes(ViewGroup group) {
        String state = "\u06e5\u06e4\u06df";
        Object[] args = null;
        Integer boxed = null;
        Object result = null;
        int methodId = 0;
        // This one variable holds two things in turn: first the id base, then the unboxed call
        // result that is returned.
        int value = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1746758:
                    result = ViewInvoker.invoke(methodId, group, args);
                    state = "\u06e1\u06e5\u06df";
                    continue;
                case 1748706:
                    args = new Object[0];
                    state = "\u06df\u06e1\u06e8";
                    continue;
                case 1748711:
                    return value;
                case 1752608:
                    // Must run before the id step reads value and before the unbox step overwrites
                    // it, since both share this variable.
                    value = ViewInvoker.nestedBase;
                    state = "\u06e5\u06e4\u06e7";
                    continue;
                case 1752616:
                    methodId = 0xfffe804e ^ value;
                    state = "\u06e1\u06e2\u06e3";
                    continue;
                case 1755584:
                    value = IntValues.unboxInt(boxed);
                    state = "\u06e1\u06e2\u06e8";
                    continue;
                default:
                    boxed = (Integer) result;
                    state = "\u06e8\u06e7\u06df";
                    continue;
            }
        }
    }

    /**
     * Fetches an int from the WindowInsets through ViewInvoker with no arguments. The id base is
     * SharedIds.base, which consumeInsets and setAnimatorScale also use; here it is XORed with
     * 0x10603.
     */
    public static int getInsetsTop(WindowInsets insets) {
        String state = "\u06e4\u06e7\u06e2";
        Object result = null;
        Object[] args = null;
        Integer boxed = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1748735:
                    return value;
                case 1748895:
                    // value still holds SharedIds.base at this point; the later unbox step
                    // replaces it with the result.
                    methodId = 0x10603 ^ value;
                    state = "\u06e5\u06e4\u06df";
                    continue;
                case 1749733:
                    boxed = (Integer) result;
                    state = "\u06e6\u06e3\u06e1";
                    continue;
                case 1751743:
                    value = SharedIds.base;
                    state = "\u06e1\u06e8\u06e6";
                    continue;
                case 1752608:
                    args = new Object[0];
                    state = "\u06e5\u06e8";
                    continue;
                case 1753540:
                    value = IntValues.unboxInt(boxed);
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                default:
                    // Reached for any key not listed above, so the invoke runs from the default
                    // branch after the id and args are ready.
                    result = ViewInvoker.invoke(methodId, insets, args);
                    state = "\u06e2\u06e4\u06e7";
                    continue;
            }
        }
    }

    /**
     * Fetches a Rect from the drawable through ViewInvoker with an empty argument array. The id
     * base comes from FloatValues.boundsBase XORed with 0xfffff9c8; the cast result is returned as
     * is, with no copy made here.
     */
    public static Rect getDrawableBounds(Drawable drawable) {
        String state = "\u06e5\u06e4\u06e0";
        Object[] args = null;
        Rect rect = null;
        Object result = null;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1747679:
                    methodId = idBase ^ 0xfffff9c8;
                    state = "\u06e1\u06e6\u06e5";
                    continue;
                case 1748832:
                    args = new Object[0];
                    state = "\u06e0\u06e4\u06df";
                    continue;
                case 1750533:
                    // A null result passes the cast and is returned as null; a non-Rect result
                    // throws ClassCastException.
                    rect = (Rect) result;
                    state = "\u06e5\u06e2\u06e8";
                    continue;
                case 1752555:
                    return rect;
                case 1752609:
                    idBase = FloatValues.boundsBase;
                    state = "\u06e0\u06e0\u06df";
                    continue;
                default:
                    result = ViewInvoker.invoke(methodId, drawable, args);
                    state = "\u06e3\u06df\u06e1";
                    continue;
            }
        }
    }

    /**
     * Invokes a no-argument method on the insets and returns the object that call produced, cast
     * to WindowInsets, not the argument passed in. The id is SharedIds.base XORed with 0x92f6.
     */
    public static WindowInsets consumeInsets(WindowInsets insets) {
        String state = "\u06e7\u06e6\u06e4";
        Object result = null;
        Object[] args = null;
        int methodId = 0;
        int idBase = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56297:
                    // Returns whatever insets holds at this point; after the block below runs,
                    // that is the invoke result rather than the caller's object.
                    return insets;
                case 1748804:
                    result = ViewInvoker.invoke(methodId, insets, args);
                    state = "\u06e7\u06e3\u06e8";
                    continue;
                case 1754407:
                    args = new Object[0];
                    state = "\u06e1\u06e5\u06e8";
                    continue;
                case 1754508: {
                    WindowInsets consumed = (WindowInsets) result;
                    state = "\u06df\u06e8";
                    // Reassigns the parameter so the return step hands back the call's result.
                    insets = consumed;
                    continue;
                }
                case 1754597:
                    idBase = SharedIds.base;
                    state = "\u06e0\u06e2\u06e1";
                    continue;
                default:
                    state = "\u06e7\u06e0\u06e0";
                    // This default step sets the id before naming the next state, so the order of
                    // the two assignments inside it does not matter.
                    methodId = 0x92f6 ^ idBase;
                    continue;
            }
        }
    }

    public static void setTransitionGroup(ViewGroup group, boolean value) {
        // The id is XORed with StateKeys.groupFlagBase, the same base isTransitionGroup uses with
        // its own constant, so changing that base changes both ids. The call runs before the guard
        // loop, whatever the guard value is.
        ViewInvoker.invoke(0xfffea78f ^ StateKeys.groupFlagBase, group,
                new Object[]{BooleanValues.boxBoolean(value)});
        // Opaque guard loop; the print branch runs only for a non-positive guard value.
        int guard = FloatValues.guardValue();
        int step = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 gives 49; a non-positive guard sets 1709, and 1709 ^ 0x661 gives
            // 204, which prints and falls through to 239; otherwise the break sets 1678, and 1678
            // ^ 0x661 gives 239, which returns. Either way the loop ends after two or three
            // passes.
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    // Case 204 has no break, so after printing it falls into case 239 and returns.
                    Integer number = Integer.valueOf(BoxingSupport.decode("kUIjWoYdo5Zn"));
                    System.out.println(number);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Calls a method on the ViewParent with the view as its one argument through ViewInvoker; the
     * id is ScrollIds.scrollBase XORed with 0x12f0b, the base dispatchNestedPreScroll also uses.
     * The guard loop after it follows the same 49, 204 or 239 step trace as setTransitionGroup.
     */
    public static void stopNestedScroll(ViewParent parent, View view) {
        ViewInvoker.invoke(0x12f0b ^ ScrollIds.scrollBase, parent, new Object[]{view});
        // Opaque guard loop; the print branch runs only for a non-positive guard value.
        int guard = LayoutInvoker.guardValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    // Falls through to case 239 after printing, as in the other guard loops.
                    Double number = Double.valueOf(Invoker.decode("hOx5qmMn0pSkR44uVU7hHIFf"));
                    System.out.println(number);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Sends the view and four scroll deltas to the ViewParent through ViewInvoker; the call result
     * is discarded. The id is ViewInvoker.nestedBase XORed with 0xfffea660.
     */
    public static void dispatchNestedScroll(ViewParent parent, View view, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed) {
        String state = "\u06e4\u06df\u06e2";
        Integer boxedDxConsumed = null;
        Integer boxedDyUnconsumed = null;
        Object[] args = null;
        Integer boxedDxUnconsumed = null;
        Integer boxedDyConsumed = null;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56573:
                    args[4] = boxedDyUnconsumed;
                    state = "\u06e7\u06e2\u06e5";
                    continue;
                case 1748707:
                    boxedDyConsumed = BoxingSupport.boxInt(dyConsumed);
                    state = "\u06e8\u06e8\u06e1";
                    continue;
                case 1748766:
                    // The array must exist before any slot step runs; a slot store while args is
                    // still null throws NullPointerException.
                    args = new Object[5];
                    state = "\u06e3\u06e2\u06e0";
                    continue;
                case 1749824:
                    return;
                case 1750625:
                    // Slot order is fixed: view at 0, then dxConsumed, dyConsumed, dxUnconsumed,
                    // dyUnconsumed at 1 through 4. Each boxing step must come before its slot
                    // store, or that slot gets null.
                    args[0] = view;
                    state = "\u06e3\u06e2\u06e2";
                    continue;
                case 1750627:
                    boxedDxConsumed = BoxingSupport.boxInt(dxConsumed);
                    state = "\u06e5\u06e0\u06e6";
                    continue;
                case 1751495:
                    idBase = ViewInvoker.nestedBase;
                    state = "\u06e7\u06e4\u06e7";
                    continue;
                case 1752491:
                    args[1] = boxedDxConsumed;
                    state = "\u06e1\u06e2\u06e4";
                    continue;
                case 1754376:
                    boxedDyUnconsumed = BoxingSupport.boxInt(dyUnconsumed);
                    state = "\u06e8\u06e5";
                    continue;
                case 1754474:
                    ViewInvoker.invoke(methodId, parent, args);
                    state = "\u06e2\u06e7\u06e5";
                    continue;
                case 1754538:
                    methodId = 0xfffea660 ^ idBase;
                    state = "\u06e1\u06e4\u06e1";
                    continue;
                case 1754623:
                    boxedDxUnconsumed = BoxingSupport.boxInt(dxUnconsumed);
                    state = "\u06e2\u06e8\u06e1";
                    continue;
                case 1755617:
                    args[2] = boxedDyConsumed;
                    state = "\u06e7\u06e7\u06df";
                    continue;
                default:
                    // Slot 3 receives the boxed dxUnconsumed from the default branch, so this
                    // store runs for any key without its own case.
                    args[3] = boxedDxUnconsumed;
                    state = "\u06e7\u06df\u06e0";
                    continue;
            }
        }
    }

    /**
     * Sends view, dx, dy and the consumed array to the parent through Invoker. The id base is
     * ScrollIds.scrollBase, XORed here with 0x5a9d, and is loaded in the default branch.
     */
    public static void dispatchNestedPreScroll(ViewParent parent, View view, int dx, int dy, int[] consumed) {
        String state = "\u06e3\u06e3\u06e8";
        Integer boxedDy = null;
        Integer boxedDx = null;
        Object[] args = null;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56505:
                    boxedDy = BoxingSupport.boxInt(dy);
                    state = "\u06e2\u06e7\u06e7";
                    continue;
                case 1746815:
                    args[0] = view;
                    state = "\u06e2\u06e6\u06e0";
                    continue;
                case 1748769:
                    args[1] = boxedDx;
                    state = "\u06e6\u06df";
                    continue;
                case 1748889:
                    return;
                case 1749788:
                    boxedDx = BoxingSupport.boxInt(dx);
                    state = "\u06e1\u06e4\u06e4";
                    continue;
                case 1749826:
                    args[2] = boxedDy;
                    state = "\u06e6\u06e5\u06e8";
                    continue;
                case 1751685:
                    methodId = idBase ^ 0x5a9d;
                    state = "\u06e7\u06e4\u06e1";
                    continue;
                case 1753609:
                    // The caller's own array object is placed in slot 3, not a copy made here.
                    args[3] = consumed;
                    state = "\u06e6\u06e8\u06e7";
                    continue;
                case 1753701:
                    // Uses Invoker, not ViewInvoker as stopNestedScroll does, even though both
                    // derive ids from ScrollIds.scrollBase; the invoker and id must be changed
                    // together.
                    Invoker.invoke(methodId, parent, args);
                    state = "\u06e1\u06e8\u06e0";
                    continue;
                case 1754532:
                    args = new Object[4];
                    state = "\u06df\u06e3\u06e3";
                    continue;
                default:
                    idBase = ScrollIds.scrollBase;
                    state = "\u06e4\u06e5\u06e6";
                    continue;
            }
        }
    }

    /**
     * Passes child, target and boxed axes to the parent through Invoker and ignores any result.
     * The id is ParentIds.acceptedBase XORed with 0x14a35.
     */
    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
        String state = "\u06e4\u06df\u06df";
        Integer boxedAxes = null;
        Object[] args = null;
        int methodId = 0;
        int idBase = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1746719:
                    return;
                case 1746943:
                    args[1] = target;
                    state = "\u06e0\u06e2";
                    continue;
                case 1748647:
                    methodId = 0x14a35 ^ idBase;
                    state = "\u06e7\u06e5\u06df";
                    continue;
                case 1748895:
                    Invoker.invoke(methodId, parent, args);
                    state = "\u06df\u06e0\u06e0";
                    continue;
                case 1751492:
                    idBase = ParentIds.acceptedBase;
                    state = "\u06e1\u06e0\u06e6";
                    continue;
                case 1752492:
                    args[2] = boxedAxes;
                    state = "\u06e1\u06e8\u06e6";
                    continue;
                case 1754561:
                    args = new Object[3];
                    state = "\u06e8\u06e4\u06df";
                    continue;
                case 1755491:
                    args[0] = child;
                    state = "\u06df\u06e7\u06e7";
                    continue;
                default:
                    // Boxing happens in the default branch; it must precede the slot 2 store,
                    // which otherwise writes null.
                    boxedAxes = BoxingSupport.boxInt(axes);
                    state = "\u06e5\u06e0\u06e7";
                    continue;
            }
        }
    }

    /**
     * Sends one boxed float to the animator through Invoker. The id is BooleanValues.animatorBase
     * XORed with 0x559. The method returns nothing, so the caller never receives the animator the
     * call returns.
     */
    public static void setAnimatorAlpha(ViewPropertyAnimator animator, float value) {
        String state = "\u06e7\u06e4\u06e6";
        Float boxed = null;
        Object result = null;
        Object[] args = null;
        int methodId = 0;
        int idBase = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56390:
                    args[0] = boxed;
                    state = "\u06e8\u06e5";
                    continue;
                case 56573:
                    result = Invoker.invoke(methodId, animator, args);
                    state = "\u06e2\u06e8\u06df";
                    continue;
                case 1747810:
                    boxed = FloatBoxing.boxFloat(value);
                    state = "\u06e2\u06e8";
                    continue;
                case 1748734:
                    return;
                case 1748804:
                    args = new Object[1];
                    state = "\u06e0\u06e4\u06e6";
                    continue;
                case 1748896:
                    state = "\u06e1\u06e5\u06e8";
                    // The next state is named before the id is set, but both happen within this
                    // one step, so the order inside it has no effect.
                    methodId = idBase ^ 0x559;
                    continue;
                case 1749849: {
                    // The cast throws ClassCastException if the call returns something other than
                    // a ViewPropertyAnimator; null passes.
                    ViewPropertyAnimator updated = (ViewPropertyAnimator) result;
                    state = "\u06e1\u06e3\u06e0";
                    animator = updated;
                    continue;
                }
                default:
                    idBase = BooleanValues.animatorBase;
                    state = "\u06e1\u06e8\u06e7";
                    continue;
            }
        }
    }

    /**
     * The id shares StateKeys.groupFlagBase with setTransitionGroup but XORs it with 0xfffeb9dc.
     */
    public static boolean isTransitionGroup(ViewGroup group) {
        // Steps: load the base, XOR it, build an empty argument array, invoke on the group, cast
        // to Boolean, unbox with BoxingSupport.unboxBoolean, return.
        String state = "\u06e6\u06e8\u06e3";
        Object[] args = null;
        Boolean boxed = null;
        Object result = null;
        boolean value = false;
        int methodId = 0;
        int idBase = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1751617:
                    args = new Object[0];
                    state = "\u06e6\u06e1\u06e3";
                    continue;
                case 1753601:
                    value = BoxingSupport.unboxBoolean(boxed);
                    state = "\u06e8\u06e5\u06e1";
                    continue;
                case 1753697:
                    idBase = StateKeys.groupFlagBase;
                    state = "\u06e7\u06e7\u06e6";
                    continue;
                case 1754500:
                    boxed = (Boolean) result;
                    state = "\u06e6\u06e5\u06e0";
                    continue;
                case 1754630:
                    methodId = 0xfffeb9dc ^ idBase;
                    state = "\u06e4\u06e3\u06e0";
                    continue;
                case 1755524:
                    return value;
                default:
                    // The invoke runs from the default branch, so it fires for any state key
                    // without a case of its own.
                    result = Invoker.invoke(methodId, group, args);
                    state = "\u06e7\u06e3\u06e0";
                    continue;
            }
        }
    }

    /**
     * Sends view and two boxed velocities to the parent and returns the Boolean result unboxed.
     * The id is BoxingSupport.flagQueryBase XORed with 0x872; isInsetsConsumed shares that base
     * with 0x8fb4.
     */
    public static boolean dispatchNestedPreFling(ViewParent parent, View view, float velocityX, float velocityY) {
        String state = "\u06df\u06e6\u06e4";
        Object[] args = null;
        Boolean boxed = null;
        Float boxedVelocityY = null;
        Float boxedVelocityX = null;
        Object result = null;
        boolean value = false;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56446:
                    value = BoxingSupport.unboxBoolean(boxed);
                    state = "\u06e5\u06e3\u06e7";
                    continue;
                case 1746909:
                    idBase = BoxingSupport.flagQueryBase;
                    state = "\u06e0\u06e0\u06e0";
                    continue;
                case 1747680:
                    methodId = idBase ^ 0x872;
                    state = "\u06e8\u06e2\u06e7";
                    continue;
                case 1749669:
                    // Velocity X goes in slot 1 and velocity Y in slot 2, after view in slot 0;
                    // swapping these slots swaps the values the callee reads.
                    args[1] = boxedVelocityX;
                    state = "\u06e2\u06e5\u06e6";
                    continue;
                case 1749699:
                    args[0] = view;
                    state = "\u06e3\u06df\u06e0";
                    continue;
                case 1749763:
                    boxedVelocityY = FloatBoxing.boxFloat(velocityY);
                    state = "\u06e3\u06e3\u06e8";
                    continue;
                case 1750532:
                    boxedVelocityX = FloatBoxing.boxFloat(velocityX);
                    state = "\u06e2\u06e2\u06e5";
                    continue;
                case 1750783:
                    result = Invoker.invoke(methodId, parent, args);
                    state = "\u06e7\u06e3\u06e4";
                    continue;
                case 1752585:
                    return value;
                case 1754504:
                    boxed = (Boolean) result;
                    state = "\u06e4\u06e2";
                    continue;
                case 1755437:
                    args = new Object[3];
                    state = "\u06e2\u06e3\u06e4";
                    continue;
                default:
                    // The default branch fills slot 2, so this store runs for any key not matched
                    // above.
                    args[2] = boxedVelocityY;
                    state = "\u06e3\u06e7\u06e3";
                    continue;
            }
        }
    }

    /**
     * Sends view, both velocities and the consumed flag to the parent, then overwrites the
     * consumed parameter with the call's Boolean result and returns it. The id is CallIds.callBase
     * XORed with 0x6b51; setAnimatorTranslation shares that base.
     */
    public static boolean dispatchNestedFling(ViewParent parent, View view, float velocityX, float velocityY,
            boolean consumed) {
        String state = "\u06e8\u06e5\u06df";
        Boolean boxedConsumed = null;
        Object result = null;
        Float boxedVelocityY = null;
        Float boxedVelocityX = null;
        Object[] args = null;
        Boolean boxedResult = null;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1746817:
                    args = new Object[4];
                    state = "\u06e4\u06e3\u06df";
                    continue;
                case 1746968:
                    boxedVelocityY = FloatBoxing.boxFloat(velocityY);
                    state = "\u06e3\u06e0\u06e7";
                    continue;
                case 1747714:
                    boxedVelocityX = FloatBoxing.boxFloat(velocityX);
                    state = "\u06e7\u06df\u06e2";
                    continue;
                case 1748616:
                    methodId = idBase ^ 0x6b51;
                    state = "\u06df\u06e3\u06e5";
                    continue;
                case 1749601:
                    // The parameter is overwritten here, so the boxing step that copies the
                    // caller's flag into slot 3 has to run before this one for the call to receive
                    // it.
                    consumed = BoxingSupport.unboxBoolean(boxedResult);
                    state = "\u06e1\u06e1";
                    continue;
                case 1749698:
                    boxedResult = (Boolean) result;
                    state = "\u06e2\u06e0\u06df";
                    continue;
                case 1750532:
                    result = Invoker.invoke(methodId, parent, args);
                    state = "\u06e2\u06e3\u06e3";
                    continue;
                case 1750570:
                    args[2] = boxedVelocityY;
                    state = "\u06e8\u06df\u06e7";
                    continue;
                case 1751616:
                    args[0] = view;
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                case 1753693:
                    args[3] = boxedConsumed;
                    state = "\u06e3\u06df\u06e0";
                    continue;
                case 1754378:
                    args[1] = boxedVelocityX;
                    state = "\u06df\u06e8\u06e1";
                    continue;
                case 1755344:
                    // Boxes the incoming flag, which must happen while consumed still holds the
                    // caller's value.
                    boxedConsumed = BooleanValues.boxBoolean(consumed);
                    state = "\u06e6\u06e8\u06df";
                    continue;
                case 1755522:
                    idBase = CallIds.callBase;
                    state = "\u06e1\u06df\u06e6";
                    continue;
                default:
                    // Any key without its own case returns here, so the default is the exit step,
                    // not a fallback action.
                    return consumed;
            }
        }
    }

    /**
     * The id comes from StartIds.startBase with 0xe924, distinct from onNestedScrollAccepted, and
     * the call's Boolean result is returned.
     */
    public static boolean startNestedScroll(ViewParent parent, View child, View target, int axes) {
        // Order of effects: load StartIds.startBase, XOR it, allocate three slots, box axes, fill
        // child, target and axes, invoke, cast, unbox, return.
        String state = "\u06e8\u06e5\u06e0";
        Object[] args = null;
        Integer boxedAxes = null;
        Boolean boxed = null;
        Object result = null;
        boolean value = false;
        int methodId = 0;
        int idBase = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1746780:
                    result = Invoker.invoke(methodId, parent, args);
                    state = "\u06e0\u06e8\u06e1";
                    continue;
                case 1747685:
                    value = BoxingSupport.unboxBoolean(boxed);
                    state = "\u06e2\u06e1\u06e5";
                    continue;
                case 1747929:
                    boxed = (Boolean) result;
                    state = "\u06e0\u06e0\u06e5";
                    continue;
                case 1749638:
                    return value;
                case 1751679:
                    args = new Object[3];
                    state = "\u06e5\u06e2\u06df";
                    continue;
                case 1752546:
                    args[0] = child;
                    state = "\u06e7\u06e0\u06e1";
                    continue;
                case 1752609:
                    // Slot 2 receives the boxed axes; the boxing step must already have run, or
                    // null goes in.
                    args[2] = boxedAxes;
                    state = "\u06df\u06e2\u06df";
                    continue;
                case 1752617:
                    methodId = 0xe924 ^ idBase;
                    state = "\u06e4\u06e5\u06e0";
                    continue;
                case 1753509:
                    boxedAxes = BoxingSupport.boxInt(axes);
                    state = "\u06e5\u06e4\u06e0";
                    continue;
                case 1755523:
                    idBase = StartIds.startBase;
                    state = "\u06e5\u06e4\u06e8";
                    continue;
                default:
                    // The default branch fills slot 1 with target; child goes to slot 0, matching
                    // onNestedScrollAccepted.
                    args[1] = target;
                    state = "\u06e6\u06e2\u06e1";
                    continue;
            }
        }
    }

    /**
     * Queries the insets through Invoker with no arguments and returns the Boolean result as a
     * boolean. The id is BoxingSupport.flagQueryBase XORed with 0x8fb4.
     */
    public static boolean isInsetsConsumed(WindowInsets insets) {
        String state = "\u06df\u06df\u06e2";
        Boolean boxed = null;
        Object[] args = null;
        Object result = null;
        boolean value = false;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1746690:
                    idBase = BoxingSupport.flagQueryBase;
                    state = "\u06e6\u06e3\u06df";
                    continue;
                case 1746907:
                    value = BoxingSupport.unboxBoolean(boxed);
                    state = "\u06e8\u06e2\u06e5";
                    continue;
                case 1751590:
                    result = Invoker.invoke(methodId, insets, args);
                    state = "\u06e8\u06e4\u06e8";
                    continue;
                case 1753538:
                    methodId = 0x8fb4 ^ idBase;
                    state = "\u06e5\u06e1\u06e6";
                    continue;
                case 1755435:
                    return value;
                case 1755500:
                    boxed = (Boolean) result;
                    state = "\u06df\u06e6\u06e2";
                    continue;
                default:
                    // The empty array is built in the default branch and must exist before the
                    // invoke step passes it on.
                    args = new Object[0];
                    state = "\u06e4\u06e2\u06e4";
                    continue;
            }
        }
    }

    public static boolean isRippleDrawable(Object drawable) {
        // instanceof yields false for null, so a null drawable returns false without an exception.
        return drawable instanceof RippleDrawable;
    }

    /**
     * Reads an int from the insets through Invoker with no arguments. The id base is
     * InsetValueIds.insetValueBase, shared with getInsetsLeft and getInsetsRight, and XORed here
     * with 0x9b53.
     */
    public static int getInsetsBottom(WindowInsets insets) {
        String state = "\u06e0\u06df";
        Object result = null;
        Object[] args = null;
        Integer boxed = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56319:
                    value = InsetValueIds.insetValueBase;
                    state = "\u06e2\u06e7\u06e5";
                    continue;
                case 1749824:
                    // value holds the base here and is replaced by the unboxed result afterwards,
                    // so this step must follow the base load and precede the unbox.
                    methodId = 0x9b53 ^ value;
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                case 1751747:
                    args = new Object[0];
                    state = "\u06e5\u06e2\u06e0";
                    continue;
                case 1752547:
                    result = Invoker.invoke(methodId, insets, args);
                    state = "\u06e7\u06e5\u06e6";
                    continue;
                case 1752549:
                    return value;
                case 1755585:
                    value = IntValues.unboxInt(boxed);
                    state = "\u06e5\u06e2\u06e2";
                    continue;
                default:
                    boxed = (Integer) result;
                    state = "\u06e8\u06e7\u06e0";
                    continue;
            }
        }
    }

    /**
     * Sends one boxed float to the animator through Invoker with id CallIds.callBase XORed with
     * 0xc030, then runs the guard loop, whose steps follow the 49, 204 or 239 trace of
     * setTransitionGroup.
     */
    public static void setAnimatorTranslation(ViewPropertyAnimator animator, float value) {
        // The cast checks the result's type, but the local is not used afterwards and nothing is
        // returned.
        ViewPropertyAnimator updated = (ViewPropertyAnimator) Invoker.invoke(0xc030
                ^ CallIds.callBase, animator, new Object[]{FloatBoxing.boxFloat(value)});
        // Opaque guard loop; the print branch runs only for a non-positive guard value.
        int guard = StartIds.guardValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    // Long.parseLong gives a primitive long here, unlike the boxed parses in the
                    // other guard loops.
                    long number = Long.parseLong(TextDecoder.decode("4WqA"));
                    System.out.println(number);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Reads an int from the insets through Invoker with id InsetValueIds.insetValueBase XORed with
     * 0xf10d; value carries the base first and the result last.
     */
    public static int getInsetsLeft(WindowInsets insets) {
        String state = "\u06df\u06df\u06e7";
        Integer boxed = null;
        Object result = null;
        Object[] args = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56505:
                    boxed = (Integer) result;
                    state = "\u06e2\u06df\u06e0";
                    continue;
                case 1746695:
                    value = InsetValueIds.insetValueBase;
                    state = "\u06e2\u06e7\u06e8";
                    continue;
                case 1748863:
                    result = Invoker.invoke(methodId, insets, args);
                    state = "\u06e6\u06df";
                    continue;
                case 1749571:
                    value = IntValues.unboxInt(boxed);
                    state = "\u06e3\u06e1\u06e1";
                    continue;
                case 1749827:
                    methodId = 0xf10d ^ value;
                    state = "\u06e0\u06df\u06e8";
                    continue;
                case 1750595:
                    return value;
                default:
                    // Allocating the empty argument array is the default step, reached by any key
                    // not listed.
                    args = new Object[0];
                    state = "\u06e1\u06e7\u06e5";
                    continue;
            }
        }
    }

    /**
     * Sends one boxed float to the animator through Invoker with id SharedIds.base XORed with
     * 0x3c40, then runs the guard loop with ScrollIds.guardValue.
     */
    public static void setAnimatorScale(ViewPropertyAnimator animator, float value) {
        ViewPropertyAnimator updated = (ViewPropertyAnimator) Invoker.invoke(SharedIds.base
                ^ 0x3c40, animator, new Object[]{FloatBoxing.boxFloat(value)});
        // Opaque guard loop; the print branch runs only for a non-negative guard value.
        int guard = ScrollIds.guardValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    // Here the test is guard >= 0, so a guard of zero takes the print path, unlike
                    // the other three guard loops, where zero also prints but negative does too.
                    if (guard >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    Long number = Long.valueOf(ViewInvoker.decode("PYyU7FyZ1G5OZIPBpuF5DIjRVzH"));
                    System.out.println(number);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Reads an int from the insets through Invoker with id InsetValueIds.insetValueBase XORed with
     * 0xe3f4; the id is computed in the default branch.
     */
    public static int getInsetsRight(WindowInsets insets) {
        String state = "\u06e6\u06e0\u06e3";
        Object[] args = null;
        Integer boxed = null;
        Object result = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 1749664:
                    return value;
                case 1750632:
                    result = Invoker.invoke(methodId, insets, args);
                    state = "\u06e5\u06e2\u06e3";
                    continue;
                case 1751714:
                    args = new Object[0];
                    state = "\u06e3\u06e2\u06e7";
                    continue;
                case 1752550:
                    boxed = (Integer) result;
                    state = "\u06e6\u06e1\u06e7";
                    continue;
                case 1753449:
                    value = InsetValueIds.insetValueBase;
                    state = "\u06e6\u06e2\u06e6";
                    continue;
                case 1753484:
                    value = IntValues.unboxInt(boxed);
                    state = "\u06e2\u06e2\u06e0";
                    continue;
                default:
                    // value still holds the base when this step runs; computing the id after the
                    // unbox step would XOR against the result instead.
                    methodId = 0xe3f4 ^ value;
                    state = "\u06e4\u06e6\u06e4";
                    continue;
            }
        }
    }

    /**
     * Sends one boxed float to the animator through Invoker. Its id base is
     * TextDecoder.animatorBase, not the BooleanValues.animatorBase that setAnimatorAlpha uses,
     * XORed with 0xfffe923a.
     */
    public static void setAnimatorRotation(ViewPropertyAnimator animator, float value) {
        String state = "\u06e4\u06df\u06df";
        Float boxed = null;
        Object result = null;
        Object[] args = null;
        int idBase = 0;
        int methodId = 0;
        while (true) {
            switch (StateKeys.keyOf(state)) {
                case 56293:
                    result = Invoker.invoke(methodId, animator, args);
                    state = "\u06e2\u06e6\u06e4";
                    continue;
                case 1749792: {
                    // The returned animator replaces the local parameter only; the method is void,
                    // so the caller keeps its own reference.
                    ViewPropertyAnimator updated = (ViewPropertyAnimator) result;
                    state = "\u06e8\u06e1\u06e8";
                    animator = updated;
                    continue;
                }
                case 1750633:
                    args = new Object[1];
                    state = "\u06e5\u06e6\u06e6";
                    continue;
                case 1751492:
                    idBase = TextDecoder.animatorBase;
                    state = "\u06e4\u06e0\u06e8";
                    continue;
                case 1751532:
                    state = "\u06e3\u06e2\u06e8";
                    methodId = 0xfffe923a ^ idBase;
                    continue;
                case 1752677:
                    boxed = FloatBoxing.boxFloat(value);
                    state = "\u06df\u06e7\u06e0";
                    continue;
                case 1755407:
                    return;
                default:
                    // Slot 0 gets the boxed value in the default branch; the array and the boxed
                    // float must both exist before this store.
                    args[0] = boxed;
                    state = "\u06df\u06e4";
                    continue;
            }
        }
    }
}
