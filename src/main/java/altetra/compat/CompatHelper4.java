/*
 * Each static method turns its typed parameters into a numeric call id, a receiver and an argument
 * array, hands them to one of the dispatch helpers, and casts or unboxes whatever comes back to
 * its declared return type. Most ids are a literal XORed with a static key field read from a
 * helper class at call time, so the id actually dispatched depends on that field's runtime value;
 * of() and both attribute-saving methods use fixed ids instead. The methods with a stage loop run
 * one step per case, store the next stage string and continue until a return case is hit, so
 * locals such as args, methodId and result are shared between cases and a case may only rely on
 * what an earlier case has set. The class declares no fields, so nothing carries over from one
 * call to the next.
 */
package altetra.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

// Platform calls are reached through dispatch helpers keyed by computed method ids;
// the string-labelled switches only fix the order of the steps.
public abstract class CompatHelper4 {
    /**
     * Each BlendMode getter makes a single lookup with a literal XORed against one static key and
     * casts the result. A non-BlendMode result throws ClassCastException at the cast, while a null
     * result is returned as null.
     */
    public static BlendMode getBlendModeClear() {
        return (BlendMode) GuardedCalls.lookup(0xffff4c83 ^ StateSwitch.key);
    }

    public static BlendMode getBlendModeSrc() {
        // Reads GuardedCalls.key, from the same class whose lookup it then calls.
        return (BlendMode) GuardedCalls.lookup(0xffff6898 ^ GuardedCalls.key);
    }

    public static BlendMode getBlendModeDst() {
        return (BlendMode) GuardedCalls.lookup(0xfffe9af8 ^ ConstantPool.key);
    }

    public static BlendMode getBlendModeSrcOver() {
        return (BlendMode) GuardedCalls.lookup(0x1113d ^ PlatformBridge.key);
    }

    public static int getEditChoicesBeforeSending(RemoteInput remoteInput) {
        // The steps this method needs, by what each reads and writes, are: load the key into
        // value, XOR it into methodId, build the empty argument array, dispatch on remoteInput,
        // cast the result to Integer, and unbox it back into value, which the return case hands
        // back.
        String stage = "\u06e7\u06e5\u06e8";
        Object result = null;
        Object[] args = null;
        Integer boxed = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            // Any stage whose hash matches no case lands in default, which here loads the key. The
            // only exit is the return case, so the loop keeps running until a stage hashes to
            // 56545.
            switch (StateSwitch.hash(stage)) {
                case 56545:
                    return value;
                case 1748802:
                    boxed = (Integer) result;
                    stage = "\u06e8\u06e6\u06e0";
                    continue;
                case 1748893:
                    result = DispatchHelper.invoke(methodId, remoteInput, args);
                    stage = "\u06e1\u06e5\u06e6";
                    continue;
                case 1749788:
                    args = new Object[0];
                    stage = "\u06e1\u06e8\u06e4";
                    continue;
                case 1751560:
                    // XOR example: if value held 0x10, methodId would be 0x10c3f ^ 0x10 = 0x10c2f.
                    // This step must come after value is loaded from the key and before the
                    // dispatch reads methodId.
                    methodId = 0x10c3f ^ value;
                    stage = "\u06e2\u06e6\u06e0";
                    continue;
                case 1755554:
                    // This overwrites the key in value with the call's int result, so methodId
                    // must already have been computed. A non-Integer result has already failed at
                    // the earlier cast with ClassCastException.
                    value = ReflectionBridge.unboxInt(boxed);
                    stage = "\u06e7\u06e8";
                    continue;
                default:
                    value = XorStringDecoder.key;
                    stage = "\u06e4\u06e1\u06e5";
                    continue;
            }
        }
    }

    /**
     * Uses the same key-then-result reuse of value as getEditChoicesBeforeSending(), but goes
     * through SimpleInvoker with only the receiver and no argument array.
     */
    public static int getLeft(Insets inset) {
        String stage = "\u06e2\u06e7\u06df";
        Integer boxed = null;
        Object result = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1750784:
                    // As an int the literal 0xffff2781 is negative. XOR with StateSwitch.key flips
                    // exactly the bits that are set in the key.
                    methodId = 0xffff2781 ^ value;
                    stage = "\u06e4\u06e4\u06e4";
                    continue;
                case 1751524:
                    boxed = (Integer) result;
                    stage = "\u06e7\u06e7\u06e2";
                    continue;
                case 1751652:
                    // Only the id and the receiver are passed. A null result goes through the
                    // Integer cast unchanged and reaches ReflectionBridge.unboxInt as null.
                    result = SimpleInvoker.invoke(methodId, inset);
                    stage = "\u06e4\u06e0\u06e0";
                    continue;
                case 1752551:
                    return value;
                case 1754626:
                    value = ReflectionBridge.unboxInt(boxed);
                    stage = "\u06e5\u06e2\u06e4";
                    continue;
                default:
                    value = StateSwitch.key;
                    stage = "\u06e3\u06e7\u06e4";
                    continue;
            }
        }
    }

    public static BlendMode getBlendModeDstOver() {
        // The key stands on the left of the XOR here. XOR is commutative, so the id is the same as
        // with the literal first.
        return (BlendMode) GuardedCalls.lookup(ApiBridge.key ^ 0xffffe3eb);
    }

    /**
     * Builds an Insets from four ints through a dispatched call with a null receiver and the fixed
     * id 16607. The argument slots follow the parameter order left, top, right, bottom, and
     * swapping two slots swaps those edges. For example, of(1, 2, 3, 4) sends {1, 2, 3, 4}.
     */
    public static Insets of(int left, int top, int right, int bottom) {
        // args is allocated before the loop, so the four slot stores need no allocation step
        // first. In the methods that allocate args inside a stage, a store that runs before that
        // stage throws NullPointerException.
        Object[] args = new Object[4];
        String stage = "\u06e6\u06e0\u06e8";
        Insets insets = null;
        Integer boxedRight = null;
        Integer boxedLeft = null;
        Integer boxedTop = null;
        Object result = null;
        Integer boxedBottom = null;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1746881:
                    // The boxed edge must exist before the store into args[3]. If the store runs
                    // first, that slot is sent as null.
                    boxedBottom = Boxing.boxInt(bottom);
                    stage = "\u06e8\u06df\u06e4";
                    continue;
                case 1749731:
                    // The receiver is null. Any slot not yet filled at this point is sent as null,
                    // so all four stores must come before this step.
                    result = DispatchHelper.invoke(16607, null, args);
                    stage = "\u06e8\u06e0\u06df";
                    continue;
                case 1751681:
                    args[0] = boxedLeft;
                    stage = "\u06e5\u06e7";
                    continue;
                case 1751715:
                    // Returns null when the dispatched call returned null, because the cast lets
                    // null through.
                    return insets;
                case 1751778:
                    args[2] = boxedRight;
                    stage = "\u06df\u06e5\u06e7";
                    continue;
                case 1752703:
                    args[1] = boxedTop;
                    stage = "\u06e8\u06e2\u06e1";
                    continue;
                case 1753454:
                    boxedLeft = Boxing.boxInt(left);
                    stage = "\u06e4\u06e5\u06e2";
                    continue;
                case 1755341:
                    args[3] = boxedBottom;
                    stage = "\u06e2\u06e4\u06e5";
                    continue;
                case 1755367:
                    insets = (Insets) result;
                    stage = "\u06e4\u06e6\u06e5";
                    continue;
                case 1755431:
                    boxedRight = Boxing.boxInt(right);
                    stage = "\u06e4\u06e8\u06e6";
                    continue;
                default:
                    boxedTop = Boxing.boxInt(top);
                    stage = "\u06e5\u06e7\u06e1";
                    continue;
            }
        }
    }

    public static Insets getOpticalInsets(Drawable drawable) {
        String stage = "\u06e4\u06df\u06e3";
        Object[] args = null;
        Object result = null;
        Insets insets = null;
        int key = 0;
        int methodId = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56543:
                    // drawable is the receiver and the argument array is empty. methodId must
                    // already hold 0xfffea796 ^ ConstantTable.key, which takes two steps: copy the
                    // key into the local, then XOR it.
                    result = DispatchHelper.invoke(methodId, drawable, args);
                    stage = "\u06e2\u06e0\u06e6";
                    continue;
                case 1749608:
                    insets = (Insets) result;
                    stage = "\u06e3\u06e2\u06e2";
                    continue;
                case 1750627:
                    return insets;
                case 1751496:
                    // The key is copied into a local first, so the XOR uses the value
                    // ConstantTable.key had when this step ran.
                    key = ConstantTable.key;
                    stage = "\u06e7\u06e4\u06e1";
                    continue;
                case 1754532:
                    methodId = 0xfffea796 ^ key;
                    stage = "\u06df\u06e5\u06e0";
                    continue;
                default:
                    args = new Object[0];
                    stage = "\u06e7\u06e6";
                    continue;
            }
        }
    }

    public static void enableZ(Canvas canvas) {
        // The platform call runs first and unconditionally, with a fresh empty argument array. The
        // step loop after it only decides whether to print before returning, and does not touch
        // canvas again.
        DispatchHelper.invoke(CompatBridge.key ^ 0xffffac47, canvas, new Object[0]);
        int check = SimpleInvoker.state();
        int step = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 = 49, so the first pass lands on case 49. If check is
            // zero or negative, step becomes 1709 and 1709 ^ 0x661 = 204, which prints and falls
            // through to return. Otherwise break leaves the switch, step becomes 1678, and 1678 ^
            // 0x661 = 239, which returns.
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Case 204 has no break, so after printing it falls into case 239 and
                        // returns. Float.valueOf works on whatever CompatBridge.decode yields for
                        // the fixed literal. If that is text that is not a number,
                        // NumberFormatException is thrown after the canvas call has already run.
                        Float decoded = Float.valueOf(CompatBridge.decode("g9A4ij"));
                        System.out.println(decoded);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached after a break. Coming from case 49, this sets up 1678 ^ 0x661 = 239, the
            // return case.
            step = 1678;
        }
    }

    /**
     * Passes matrix as the single argument of a dispatched call on imageView. The default branch
     * returns, so any stage that hashes to an unlisted value ends the method.
     */
    public static void animateTransform(ImageView imageView, Matrix matrix) {
        Object[] args = null;
        String stage = "\u06e0\u06e4\u06e0";
        int methodId = 0;
        int key = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56328:
                    // args must be allocated in this step before matrix is stored in slot 0; a
                    // store that runs earlier throws NullPointerException.
                    args = new Object[1];
                    stage = "\u06e4\u06e1\u06e4";
                    continue;
                case 1747804:
                    key = ConstantTable.key;
                    stage = "\u06e3\u06e7\u06e5";
                    continue;
                case 1750785:
                    // The id uses ConstantTable.key, the same key field getOpticalInsets() reads,
                    // with a different literal.
                    methodId = 0xfffe835c ^ key;
                    stage = "\u06e0\u06e8";
                    continue;
                case 1751559:
                    args[0] = matrix;
                    stage = "\u06e7\u06e5\u06e4";
                    continue;
                case 1754566:
                    {
                        // The call's result is discarded. matrix goes in as the only argument
                        // exactly as passed, null included.
                        DispatchHelper.invoke(methodId, imageView, args);
                        stage = "\u06e8\u06e4\u06e4";
                        continue;
                    }
                default:
                    return;
            }
        }
    }

    public static void setEpicenterBounds(PopupWindow window, Rect rect) {
        // Has the same one-argument shape as animateTransform(), but here the XOR sits in default
        // and the method leaves only through case 1753572.
        Object[] args = null;
        String stage = "\u06e8\u06e4\u06e5";
        int key = 0;
        int methodId = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1747865:
                    args = new Object[1];
                    stage = "\u06e2\u06e3\u06e2";
                    continue;
                case 1749697:
                    // rect is stored as given, null included. The array from case 1747865 must
                    // exist before this store.
                    args[0] = rect;
                    stage = "\u06e4\u06e4\u06df";
                    continue;
                case 1751647:
                    {
                        DispatchHelper.invoke(methodId, window, args);
                        stage = "\u06e6\u06e4\u06e2";
                        continue;
                    }
                case 1753572:
                    return;
                case 1755497:
                    key = DispatchHelper.key;
                    stage = "\u06e7\u06e4\u06e5";
                    continue;
                default:
                    // Because default does the XOR, an unmatched stage recomputes methodId from
                    // whatever key holds at that moment.
                    methodId = 0x1685b ^ key;
                    stage = "\u06e0\u06e6\u06df";
                    continue;
            }
        }
    }

    public static void setIsClippedToScreen(PopupWindow window, boolean enable) {
        // The boolean is boxed through NativeCallHelper rather than Boxing and placed in a
        // one-slot array for a call on window whose result is discarded.
        String stage = "\u06e4\u06e1\u06e4";
        Boolean boxed = null;
        Object[] args = null;
        int methodId = 0;
        int key = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56569:
                    boxed = NativeCallHelper.boxBoolean(enable);
                    stage = "\u06e1\u06e5\u06e8";
                    continue;
                case 1748804:
                    // Needs both the array from case 1749634 and the boxed flag from case 56569.
                    // If the flag has not been boxed yet, slot 0 holds null.
                    args[0] = boxed;
                    stage = "\u06e7\u06df\u06e8";
                    continue;
                case 1749634:
                    args = new Object[1];
                    stage = "\u06e8\u06e1";
                    continue;
                case 1750569:
                    return;
                case 1751559:
                    key = GuardedCalls.key;
                    stage = "\u06e8\u06e0\u06e1";
                    continue;
                case 1754384:
                    {
                        DispatchHelper.invoke(methodId, window, args);
                        stage = "\u06e3\u06e0\u06e6";
                        continue;
                    }
                default:
                    // The key comes from GuardedCalls.key, loaded by case 1751559, and must be in
                    // place before this XOR for the intended id.
                    methodId = 0xfffeaabe ^ key;
                    stage = "\u06e2\u06e1\u06e1";
                    continue;
            }
        }
    }

    /**
     * Forwards six arguments to the fixed id 96272 on layout: context, styleable, attrs and typedArray,
     * then a boxed zero in slot 4 and the caller's int in slot 5.
     */
    public static void saveAttributeDataForStyleableWithZeroDefStyleAttr(CoordinatorLayout layout, Context context,
            int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleRes) {
        // The array is sized for exactly the six slots filled below. The id 96272 is fixed, so
        // this method reads no key field.
        Object[] args = new Object[6];
        String stage = "\u06df\u06e6\u06e0";
        Integer boxedZero = null;
        Integer boxedValue = null;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56294:
                    // The caller's int is boxed here and lands in slot 5, while the zero boxed in
                    // case 1754625 goes in slot 4. The ZeroDefStyleRes variant uses the same id
                    // with those two slots swapped.
                    boxedValue = Boxing.boxInt(defStyleRes);
                    stage = "\u06e8\u06df\u06e3";
                    continue;
                case 56574:
                    args[4] = boxedZero;
                    stage = "\u06df\u06e5";
                    continue;
                case 1746972:
                    {
                        // Dispatched through ReflectionBridge rather than DispatchHelper, with
                        // layout as receiver and the result discarded. All six slots must be
                        // filled first, because any still unset is sent as null.
                        ReflectionBridge.invoke(96272, layout, args);
                        stage = "\u06e5\u06e1\u06e1";
                        continue;
                    }
                case 1747679:
                    args[3] = typedArray;
                    stage = "\u06e7\u06e7\u06e1";
                    continue;
                case 1752517:
                    return;
                case 1753570:
                    args[2] = attrs;
                    stage = "\u06e0\u06e0\u06df";
                    continue;
                case 1754625:
                    boxedZero = Boxing.boxInt(0);
                    stage = "\u06e8\u06e6";
                    continue;
                case 1755340:
                    args[5] = boxedValue;
                    stage = "\u06df\u06e8\u06e5";
                    continue;
                case 1755561:
                    args[1] = styleable;
                    stage = "\u06e6\u06e4\u06e0";
                    continue;
                default:
                    // Default stores context in slot 0, so an unmatched stage rewrites that slot.
                    args[0] = context;
                    stage = "\u06e8\u06e6\u06e7";
                    continue;
            }
        }
    }

    public static boolean isContextual(Notification.Action action) {
        // Returns the boolean from a call on action with no arguments: the key comes from
        // Boxing.key, the id is 0x9e77 ^ key, and the result is cast to Boolean and unboxed into
        // flag.
        String stage = "\u06e3\u06e1\u06e8";
        Boolean boxed = null;
        Object[] args = null;
        Object result = null;
        boolean flag = false;
        int methodId = 0;
        int key = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1748865:
                    result = DispatchHelper.invoke(methodId, action, args);
                    stage = "\u06e2\u06e4\u06e8";
                    continue;
                case 1749734:
                    boxed = (Boolean) result;
                    stage = "\u06e5\u06df\u06e4";
                    continue;
                case 1752458:
                    // flag stays false until this step runs, so the return case must follow it to
                    // report the call's answer.
                    flag = Boxing.unboxBoolean(boxed);
                    stage = "\u06e5\u06e0\u06e7";
                    continue;
                case 1752492:
                    return flag;
                case 1755431:
                    args = new Object[0];
                    stage = "\u06e1\u06e7\u06e7";
                    continue;
                case 1755530:
                    methodId = 0x9e77 ^ key;
                    stage = "\u06e8\u06e2\u06e1";
                    continue;
                default:
                    key = Boxing.key;
                    stage = "\u06e8\u06e5\u06e7";
                    continue;
            }
        }
    }

    /**
     * Same shape as isContextual(), applied to a NotificationChannel, with the key read from
     * DispatchHelper.key.
     */
    public static boolean canBubble(NotificationChannel channel) {
        String stage = "\u06e8\u06df\u06e6";
        Boolean boxed = null;
        Object[] args = null;
        Object result = null;
        boolean flag = false;
        int key = 0;
        int methodId = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1747905:
                    // channel is the receiver. The empty array from case 1754598 and methodId from
                    // 0x8159 ^ key must both be in place before this step.
                    result = DispatchHelper.invoke(methodId, channel, args);
                    stage = "\u06e2\u06e4\u06e2";
                    continue;
                case 1748892:
                    return flag;
                case 1749728:
                    boxed = (Boolean) result;
                    stage = "\u06e3\u06e7\u06e5";
                    continue;
                case 1750785:
                    flag = Boxing.unboxBoolean(boxed);
                    stage = "\u06e1\u06e8\u06e3";
                    continue;
                case 1754598:
                    args = new Object[0];
                    stage = "\u06e0\u06e7\u06e8";
                    continue;
                case 1755616:
                    methodId = 0x8159 ^ key;
                    stage = "\u06e7\u06e6\u06e5";
                    continue;
                default:
                    key = DispatchHelper.key;
                    stage = "\u06e8\u06e8\u06e0";
                    continue;
            }
        }
    }

    /**
     * Same key-then-result reuse of value as getLeft(), keyed by CompatBridge.key.
     */
    public static int getTop(Insets insets) {
        String stage = "\u06e0\u06e0";
        Object result = null;
        Integer boxed = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56540:
                    // Worked XOR: if value held 0x1, the id would be 0xfffe8988 ^ 0x1 =
                    // 0xfffe8989. This must run while value still holds the key, before case
                    // 1751651 overwrites it.
                    methodId = 0xfffe8988 ^ value;
                    stage = "\u06e5\u06e1\u06e0";
                    continue;
                case 1748801:
                    boxed = (Integer) result;
                    stage = "\u06e4\u06e4\u06e3";
                    continue;
                case 1750534:
                    return value;
                case 1751651:
                    value = ReflectionBridge.unboxInt(boxed);
                    stage = "\u06e3\u06df\u06e2";
                    continue;
                case 1752516:
                    result = SimpleInvoker.invoke(methodId, insets);
                    stage = "\u06e1\u06e5\u06e5";
                    continue;
                default:
                    value = CompatBridge.key;
                    stage = "\u06e7\u06e3";
                    continue;
            }
        }
    }

    public static BlendMode getBlendModeSrcIn() {
        // IndexTable.key is read by no other method in this class.
        return (BlendMode) GuardedCalls.lookup(0x16767 ^ IndexTable.key);
    }

    public static void disableZ(Canvas canvas) {
        // Takes the key from ReflectionHelper.key and XORs it with the positive literal 0x3aef,
        // then calls on canvas with no arguments.
        Object[] args = null;
        String stage = "\u06e3\u06e7\u06e4";
        int methodId = 0;
        int key = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1750532:
                    args = new Object[0];
                    stage = "\u06df\u06e4\u06e0";
                    continue;
                case 1750689:
                    return;
                case 1750784:
                    key = ReflectionHelper.key;
                    stage = "\u06e4\u06e3\u06e2";
                    continue;
                case 1751619:
                    methodId = key ^ 0x3aef;
                    stage = "\u06e3\u06df\u06e0";
                    continue;
                default:
                    {
                        // The call sits in default, so it runs whenever the stage hash matches
                        // none of the listed cases. Its result is discarded.
                        DispatchHelper.invoke(methodId, canvas, args);
                        stage = "\u06e3\u06e4\u06e2";
                        continue;
                    }
            }
        }
    }

    public static void setTouchModal(PopupWindow window, boolean enable) {
        // Same boolean-argument shape as setIsClippedToScreen(), but keyed by XorStringDecoder.key
        // with the literal 0x998a.
        String stage = "\u06df\u06e5\u06e6";
        Object[] args = null;
        Boolean boxed = null;
        int methodId = 0;
        int key = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56353:
                    return;
                case 1746880:
                    key = XorStringDecoder.key;
                    stage = "\u06e5\u06e7\u06e4";
                    continue;
                case 1747811:
                    args = new Object[1];
                    stage = "\u06e7\u06df\u06e5";
                    continue;
                case 1750568:
                    {
                        DispatchHelper.invoke(methodId, window, args);
                        stage = "\u06e1\u06e2";
                        continue;
                    }
                case 1752706:
                    methodId = 0x998a ^ key;
                    stage = "\u06e0\u06e4\u06e7";
                    continue;
                case 1754381:
                    boxed = NativeCallHelper.boxBoolean(enable);
                    stage = "\u06e1\u06e7\u06e1";
                    continue;
                default:
                    // Default stores the boxed flag into slot 0. args must already be allocated by
                    // case 1747811, or this store throws NullPointerException.
                    args[0] = boxed;
                    stage = "\u06e3\u06e0\u06e5";
                    continue;
            }
        }
    }

    /**
     * Makes the call at once with the six arguments inline: the caller's int goes in slot 4 and a
     * boxed zero in slot 5. The step loop after it takes the same path as in enableZ(). A positive check
     * returns straight away, while zero or negative prints a decoded float first.
     */
    public static void saveAttributeDataForStyleableWithZeroDefStyleRes(CoordinatorLayout layout, Context context,
            int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Uses the same id 96272 and the same ReflectionBridge route as the ZeroDefStyleAttr
        // variant, so the two differ only in which of slots 4 and 5 carries the caller's int.
        ReflectionBridge.invoke(96272, layout,
                new Object[]{context, styleable, attributeSet, typedArray, Boxing.boxInt(defStyleAttr),
                Boxing.boxInt(0)});
        // check comes from XorStringDecoder.state() here, where enableZ() uses
        // SimpleInvoker.state(). Only its sign matters to the loop below.
        int check = XorStringDecoder.state();
        int step = 1616;
        while (true) {
            // The XOR trace matches enableZ(): 1616 leads to case 49, and from there 1709 leads to
            // 204 or 1678 leads to 239.
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // As in enableZ(), a decoded text that is not a number makes Float.decode throw
                        // NumberFormatException after the call has already run.
                        Float decoded = Float.valueOf(ReflectionHelper.decode("d6rDLXdflSUtY95fLWAuKKv7nFv"));
                        System.out.println(decoded);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    public static BlendMode getBlendModeDstIn() {
        // StateSwitch.key also keys getBlendModeClear(), so these two ids differ only through
        // their literals.
        return (BlendMode) GuardedCalls.lookup(StateSwitch.key ^ 0xffff81c3);
    }

    public static BlendMode getBlendModeSrcOut() {
        return (BlendMode) GuardedCalls.lookup(XorStringDecoder.key ^ 0x563f);
    }

    public static BlendMode getBlendModeDstOut() {
        return (BlendMode) GuardedCalls.lookup(0xffff5dc7 ^ ApiBridge.key);
    }

    public static int getRight(Insets insets) {
        // Case 1751619 loads ApiBridge.key into value and default performs the XOR. The call, cast
        // and unboxing then follow as in getLeft().
        String stage = "\u06e4\u06e3\u06e2";
        Integer boxed = null;
        Object result = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 1747684:
                    return value;
                case 1750532:
                    value = ReflectionBridge.unboxInt(boxed);
                    stage = "\u06e0\u06e0\u06e4";
                    continue;
                case 1751619:
                    value = ApiBridge.key;
                    stage = "\u06df\u06e6";
                    continue;
                case 1754562:
                    result = SimpleInvoker.invoke(methodId, insets);
                    stage = "\u06e7\u06e5\u06e3";
                    continue;
                case 1754565:
                    boxed = (Integer) result;
                    stage = "\u06e3\u06df\u06e0";
                    continue;
                default:
                    // If default runs before case 1751619 has loaded the key, the id is computed
                    // from whatever value holds at that moment.
                    methodId = 0xffff6e61 ^ value;
                    stage = "\u06e7\u06e5\u06e0";
                    continue;
            }
        }
    }

    public static BlendMode getBlendModeSrcAtop() {
        // OffsetTable.key is read only by this getter.
        return (BlendMode) GuardedCalls.lookup(0x146ef ^ OffsetTable.key);
    }

    /**
     * Same order rule as getRight(): the default branch loads ApiBridge.key into value, the XOR at
     * 0xfffebb17 must follow it, and only then may the unboxed result replace value.
     */
    public static int getBottom(Insets insets) {
        String stage = "\u06e3\u06e3\u06e8";
        Integer boxed = null;
        Object result = null;
        int methodId = 0;
        int value = 0;
        while (true) {
            switch (StateSwitch.hash(stage)) {
                case 56541:
                    // insets is the only thing passed besides the id. The Integer cast in case
                    // 1751590 and the unboxing in case 1748644 must follow before the return case.
                    result = SimpleInvoker.invoke(methodId, insets);
                    stage = "\u06e4\u06e2\u06e4";
                    continue;
                case 1748644:
                    value = ReflectionBridge.unboxInt(boxed);
                    stage = "\u06e4\u06e6\u06e3";
                    continue;
                case 1751590:
                    boxed = (Integer) result;
                    stage = "\u06e1\u06e0\u06e3";
                    continue;
                case 1751713:
                    return value;
                case 1751714:
                    methodId = 0xfffebb17 ^ value;
                    stage = "\u06e7\u06e4";
                    continue;
                default:
                    value = ApiBridge.key;
                    stage = "\u06e4\u06e6\u06e4";
                    continue;
            }
        }
    }

    public static BlendMode getBlendModeDstAtop() {
        // XorStringDecoder.key also feeds getBlendModeSrcOut(), getEditChoicesBeforeSending() and
        // setTouchModal(), each with its own literal.
        return (BlendMode) GuardedCalls.lookup(0x12802 ^ XorStringDecoder.key);
    }

    public static BlendMode getBlendModeXor() {
        // CompatBridge.key also keys enableZ() and getTop().
        return (BlendMode) GuardedCalls.lookup(CompatBridge.key ^ 0xffffabaa);
    }

    public static BlendMode getBlendModePlus() {
        // ReflectionBridge.key is read only here, though ReflectionBridge also supplies unboxInt
        // and the call route for both attribute-saving methods.
        return (BlendMode) GuardedCalls.lookup(0xffff62d9 ^ ReflectionBridge.key);
    }
}
