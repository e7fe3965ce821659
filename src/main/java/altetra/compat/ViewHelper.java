/*
 * Wraps single calls on views, windows, insets, text parameters, intents, shortcuts, remote
 * actions, cursors and number-format symbols in static helpers. Each helper routes its call
 * through NativeCallHelper.invoke or ResourceBridge.invoke with an integer id, a receiver and an
 * argument array. Most helpers run a loop that switches on CompatUtils.stateHash of a state
 * string, and a return case ends it. Each other case does one step (read a seed field, XOR it with
 * a constant to form the id, fill the arguments, invoke, cast, unbox) and then stores the next
 * state. Getters cast the Object result and unbox Integer or Boolean values, and setters discard
 * it. The class keeps no state: ids come from static seed fields of other classes read on every
 * call, except three fixed ids that are used with a null receiver.
 */
package altetra.compat;

import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.database.sqlite.SQLiteCursor;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.TextView;

import app.protect.ApiBridge;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;
import altetra.compat.StreamGate;

// Each helper forwards to a framework method through the protection runtime, which
// resolves the target from a numeric id; the string states only order the steps.
public abstract class ViewHelper {

    /**
     * Performs the call first, discarding its result. The id is 0xc7cd XORed with
     * PlatformBridge.seed, the View is the receiver and the flag, boxed by
     * NativeCallHelper.boxBoolean, is the single argument. The loop after it only decides how the
     * method returns.
     */
    public static void setViewSelected(View v, boolean sel) {
        NativeCallHelper.invoke(0xc7cd ^ PlatformBridge.seed, v,
                new Object[]{NativeCallHelper.boxBoolean(sel)});
        // check is read once before the loop, and only case 49 tests it: a zero or positive value
        // takes the longer path.
        int check = PlatformBridge.opaqueValue();
        int guard = 1616;
        // Worked path: 1616 ^ 0x661 is 49, so case 49 runs first. With check negative the switch
        // breaks, guard becomes 1678, and 1678 ^ 0x661 is 239, which returns. With check at or
        // above zero, guard becomes 1709, 1709 ^ 0x661 is 204, and that block falls through into
        // case 239 and returns.
        while (true) {
            guard ^= 0x661;
            switch (guard) {
                case 14:
                    break;
                case 49:
                    if (check >= 0) {
                        guard = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Double d = Double.valueOf(ProtectedCallHelper.decode("F1yfMD1ORMFWHGsuoQnd3"));
                        System.out.println(d);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            guard = 1678;
        }
    }

    /**
     * Returns the boolean result of one no-argument call on the View. The id is 0x9725 XORed with
     * DispatchHelper.seed, and the Object result is cast to Boolean and unboxed by
     * CompatHelper.unboxBoolean.
     */
    public static boolean isViewFocusable(View v) {
        String state = "\u06e0\u06e3\u06e5";
        Object rawResult = null;
        Boolean temp = null;
        Object[] params = null;
        boolean result = false;
        int seed = 0;
        int callId = 0;

        // Each pass hashes the current state string, runs one step and stores the next state
        // string. Because the return case is the only exit, an edited state string must still lead
        // the chain to that case.
        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1747778:
                    seed = DispatchHelper.seed;
                    state = "\u06e7\u06e3\u06e2";
                    continue Main;
                case 1749574:
                    params = new Object[0];
                    state = "\u06df\u06e7\u06e2";
                    continue Main;
                case 1749579:
                    return result;
                case 1751594:
                    // A result that is not a Boolean makes this cast throw ClassCastException; a
                    // null result passes the cast as null.
                    temp = (Boolean) rawResult;
                    state = "\u06e4\u06e3\u06e3";
                    continue Main;
                case 1751620:
                    result = CompatHelper.unboxBoolean(temp);
                    state = "\u06e2\u06df\u06e8";
                    continue Main;
                case 1754502:
                    // callId starts at 0 and is assigned only here, so the invoke in the default
                    // branch must run after this step to use the derived id.
                    callId = 0x9725 ^ seed;
                    state = "\u06e2\u06df\u06e3";
                    continue Main;
                default:
                    // The default branch is the invoke step: any state hash not listed above lands
                    // here and triggers the call.
                    rawResult = NativeCallHelper.invoke(callId, v, params);
                    state = "\u06e4\u06e2\u06e8";
                    continue Main;
            }
        }
    }

    /**
     * Returns an int from a call with the fixed id 38378, a null receiver and the Intent as the
     * only argument.
     */
    public static int getResultsSource(Intent intent) {
        // The array is sized for the Intent before the loop, so the step that stores it only fills
        // slot 0.
        Object[] args = new Object[1];
        String state = "\u06e5\u06e1\u06e0";
        Integer intReturn = null;
        Object rawvalue = null;
        int retval = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56416:
                    return retval;
                case 56449:
                    // ReflectionBridge.unboxInt turns the cast Integer into the returned int.
                    retval = ReflectionBridge.unboxInt(intReturn);
                    state = "\u06e3\u06e3";
                    continue Main;
                case 1747870:
                    intReturn = (Integer) rawvalue;
                    state = "\u06e4\u06e5";
                    continue Main;
                case 1752516:
                    args[0] = intent;
                    state = "\u06e8\u06e6\u06e8";
                    continue Main;
                default:
                    rawvalue = NativeCallHelper.invoke(38378, null, args);
                    state = "\u06e0\u06e6\u06e4";
                    continue Main;
            }
        }
    }

    /**
     * Returns the int result of a no-argument call on the ShortcutInfo, with an id of 0x63de XORed
     * with ResourceBridge.seed.
     */
    public static int getShortcutRank(ShortcutInfo info) {
        String state = "\u06e1\u06df\u06e8";
        Object[] args = null;
        Object rawvalue = null;
        Integer intvalue = null;
        int callId = 0;
        // retval does two jobs. It first holds the seed, the id is derived from it, and it is
        // later overwritten with the unboxed result, so the XOR step must run before the unbox
        // step.
        int retval = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1746783:
                    intvalue = (Integer) rawvalue;
                    state = "\u06e4\u06e8\u06e5";
                    continue Main;
                case 1750661:
                    callId = retval ^ 0x63de;
                    state = "\u06e4\u06e4\u06e8";
                    continue Main;
                case 1751656:
                    args = new Object[0];
                    state = "\u06e7\u06e4\u06e2";
                    continue Main;
                case 1751777:
                    retval = ReflectionBridge.unboxInt(intvalue);
                    state = "\u06e7\u06e8\u06e6";
                    continue Main;
                case 1754533:
                    rawvalue = NativeCallHelper.invoke(callId, info, args);
                    state = "\u06df\u06e2\u06e2";
                    continue Main;
                case 1754661:
                    return retval;
                default:
                    retval = ResourceBridge.seed;
                    state = "\u06e3\u06e3\u06e5";
                    continue Main;
            }
        }
    }

    /**
     * Follows the same pattern as getShortcutRank for a PrecomputedText.Params receiver. retval
     * carries CompatBridge.seed until the id is formed as 0xfffed4f4 XORed with it, and then
     * receives the unboxed Integer.
     */
    public static int getTextBreakStrategy(PrecomputedText.Params params) {
        String state = "\u06e2\u06df\u06e0";
        Object[] args = null;
        Object rawvalue = null;
        Integer intvalue = null;
        int callId = 0;
        int retval = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56295:
                    // 0xfffed4f4 is a negative int literal whose bits 17 to 31 are set, so the XOR
                    // inverts those bits of the seed as well as the set bits in the low half.
                    callId = 0xfffed4f4 ^ retval;
                    state = "\u06e5\u06e5\u06e4";
                    continue Main;
                case 1749571:
                    retval = CompatBridge.seed;
                    state = "\u06df\u06e6";
                    continue Main;
                case 1751588:
                    return retval;
                case 1752644:
                    args = new Object[0];
                    state = "\u06e8\u06e8\u06e5";
                    continue Main;
                case 1755436:
                    intvalue = (Integer) rawvalue;
                    state = "\u06e5\u06df\u06e8";
                    continue Main;
                case 1755621:
                    rawvalue = NativeCallHelper.invoke(callId, params, args);
                    state = "\u06e8\u06e2\u06e6";
                    continue Main;
                default:
                    // Here the default branch is the unbox step, not the invoke, so which step an
                    // unmatched hash runs differs from helper to helper.
                    retval = ReflectionBridge.unboxInt(intvalue);
                    state = "\u06e4\u06e2\u06e2";
                    continue Main;
            }
        }
    }

    /**
     * Returns the int result of a no-argument call on the ViewConfiguration. The id is 0x1844
     * XORed with ProtectedCallHelper.seed, which retval holds until the unboxed result replaces
     * it.
     */
    public static int getViewConfigInt(ViewConfiguration configuration) {
        String state = "\u06e0\u06e2";
        Integer intvalue = null;
        Object rawvalue = null;
        Object[] args = null;
        int callId = 0;
        int retval = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56322:
                    retval = ProtectedCallHelper.seed;
                    state = "\u06df\u06e1\u06e2";
                    continue Main;
                case 1746752:
                    callId = retval ^ 0x1844;
                    state = "\u06e7\u06e0\u06e1";
                    continue Main;
                case 1748612:
                    rawvalue = NativeCallHelper.invoke(callId, configuration, args);
                    state = "\u06e0\u06e4\u06df";
                    continue Main;
                case 1751622:
                    retval = ReflectionBridge.unboxInt(intvalue);
                    state = "\u06e7\u06e8\u06e5";
                    continue Main;
                case 1754408:
                    args = new Object[0];
                    state = "\u06e1\u06df\u06e2";
                    continue Main;
                case 1754660:
                    return retval;
                default:
                    // Here the default branch is the cast of the raw result to Integer.
                    intvalue = (Integer) rawvalue;
                    state = "\u06e4\u06e3\u06e5";
                    continue Main;
            }
        }
    }

    /**
     * Returns a Bitmap from a call with the fixed id 96031, a null receiver and the Picture as the
     * single argument. The raw result is only cast, so a null result is returned as null.
     */
    public static Bitmap pictureToBitmap(Picture picture) {
        Object[] args = new Object[1];
        String state = "\u06e8\u06e3\u06e8";
        Bitmap bitmap = null;
        Object rawvalue = null;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56388:
                    return bitmap;
                case 1748705:
                    rawvalue = NativeCallHelper.invoke(96031, null, args);
                    state = "\u06e0\u06df\u06e7";
                    continue Main;
                case 1755469:
                    args[0] = picture;
                    state = "\u06e1\u06e2\u06e2";
                    continue Main;
                default:
                    bitmap = (Bitmap) rawvalue;
                    state = "\u06e2\u06e6";
                    continue Main;
            }
        }
    }

    /**
     * Returns the PrecomputedText.Params produced by a no-argument call on the TextView. The id is
     * ApiBridge.seed XORed with 0xffffab45, staged through the int retval, which is separate from
     * the returned value.
     */
    public static PrecomputedText.Params getTextParams(TextView view) {
        String state = "\u06e4\u06e6\u06e3";
        Object[] args = null;
        PrecomputedText.Params value = null;
        Object rawvalue = null;
        int callId = 0;
        int retval = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56475:
                    return value;
                case 1750657:
                    value = (PrecomputedText.Params) rawvalue;
                    state = "\u06e5\u06e0";
                    continue Main;
                case 1750786:
                    args = new Object[0];
                    state = "\u06e4\u06e8";
                    continue Main;
                case 1751713:
                    retval = ApiBridge.seed;
                    state = "\u06e5\u06e8\u06e8";
                    continue Main;
                case 1752741:
                    callId = retval ^ 0xffffab45;
                    state = "\u06e3\u06e7\u06e6";
                    continue Main;
                default:
                    rawvalue = NativeCallHelper.invoke(callId, view, args);
                    state = "\u06e3\u06e3\u06e1";
                    continue Main;
            }
        }
    }

    /**
     * Returns the TextDirectionHeuristic from a no-argument call on the Params. The default branch
     * loads CallDispatcher.seed, and the 0xfffecca1 XOR turns it into the id.
     */
    public static TextDirectionHeuristic getTextDirection(PrecomputedText.Params params) {
        String state = "\u06e8\u06e4\u06e4";
        Object[] args = null;
        TextDirectionHeuristic retval = null;
        Object rawvalue = null;
        int seed = 0;
        int id = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1746966:
                    return retval;
                case 1747657:
                    id = 0xfffecca1 ^ seed;
                    state = "\u06e5\u06e0\u06e3";
                    continue Main;
                case 1752488:
                    args = new Object[0];
                    state = "\u06e5\u06e6\u06e7";
                    continue Main;
                case 1752678:
                    rawvalue = NativeCallHelper.invoke(id, params, args);
                    state = "\u06e8\u06e0\u06e6";
                    continue Main;
                case 1755374:
                    retval = (TextDirectionHeuristic) rawvalue;
                    state = "\u06df\u06e8\u06df";
                    continue Main;
                default:
                    seed = CallDispatcher.seed;
                    state = "\u06e0\u06df\u06e8";
                    continue Main;
            }
        }
    }

    /**
     * Returns the DisplayCutout from a no-argument call on the WindowInsets. The id, 0xffff30cd
     * XORed with CompatBridge.seed, is computed in the default branch.
     */
    public static DisplayCutout getDisplayCutout(WindowInsets insets) {
        String state = "\u06df\u06e1\u06e2";
        Object rawvalue = null;
        DisplayCutout retval = null;
        Object[] args = null;
        int seed = 0;
        int id = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56574:
                    // The cast keeps a null result, so null is returned as is.
                    retval = (DisplayCutout) rawvalue;
                    state = "\u06e3\u06e4\u06e7";
                    continue Main;
                case 1746752:
                    seed = CompatBridge.seed;
                    state = "\u06e0\u06e4\u06e3";
                    continue Main;
                case 1747871:
                    args = new Object[0];
                    state = "\u06e1\u06e2\u06e1";
                    continue Main;
                case 1748704:
                    rawvalue = NativeCallHelper.invoke(id, insets, args);
                    state = "\u06e8\u06e6";
                    continue Main;
                case 1750694:
                    return retval;
                default:
                    id = 0xffff30cd ^ seed;
                    state = "\u06e0\u06e6\u06e5";
                    continue Main;
            }
        }
    }

    /**
     * A plain cast: a null obj returns null, and any object that does not implement
     * View.OnUnhandledKeyEventListener throws ClassCastException.
     */
    public static View.OnUnhandledKeyEventListener asKeyListener(Object obj) {
        return (View.OnUnhandledKeyEventListener) obj;
    }

    /**
     * Invokes a one-argument call on the View, passing the int id boxed by CompatHelper.boxInt,
     * and returns the result cast to View. The call id is 0xfffed953 XORed with ApiBridge.seed.
     */
    public static View findViewById(View view, int id) {
        String state = "\u06e6\u06e1\u06e4";
        Object result = null;
        Integer boxedId = null;
        Object[] args = null;
        int callId = 0;
        int seed = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56573:
                    state = "\u06df\u06df\u06e0";
                    // Assigning state before callId inside this case does not change the outcome,
                    // because the loop reads state only after continue.
                    callId = 0xfffed953 ^ seed;
                    continue Main;
                case 1746688:
                    args = new Object[1];
                    state = "\u06df\u06e2\u06e4";
                    continue Main;
                case 1746785:
                    boxedId = CompatHelper.boxInt(id);
                    state = "\u06e6\u06e5\u06e8";
                    continue Main;
                case 1750630:
                    return view;
                case 1752679:
                    // The parameter view is reused to hold the result, so the invoke step must run
                    // before this assignment. After it runs, view no longer refers to the receiver
                    // that was passed in.
                    view = (View) result;
                    state = "\u06e3\u06e2\u06e5";
                    continue Main;
                case 1753481:
                    seed = ApiBridge.seed;
                    state = "\u06e8\u06e5";
                    continue Main;
                case 1753609:
                    args[0] = boxedId;
                    state = "\u06e7\u06e5\u06e8";
                    continue Main;
                default:
                    result = NativeCallHelper.invoke(callId, view, args);
                    state = "\u06e5\u06e6\u06e8";
                    continue Main;
            }
        }
    }

    /**
     * Calls the Window with the boxed id as its one argument and returns the result cast to View.
     * The call id is 0x152c4 XORed with WindowConfigGate.seed.
     */
    public static View findWindowView(Window window, int id) {
        String state = "\u06e3\u06e2\u06e0";
        View retval = null;
        Object[] args = null;
        Object rawResult = null;
        Integer intId = null;
        int seed = 0;
        int callid = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1747870:
                    intId = CompatHelper.boxInt(id);
                    state = "\u06e7\u06df\u06e3";
                    continue Main;
                case 1750534:
                    rawResult = NativeCallHelper.invoke(callid, window, args);
                    state = "\u06e5\u06e6\u06e1";
                    continue Main;
                case 1750625:
                    seed = WindowConfigGate.seed;
                    state = "\u06e3\u06e4\u06e3";
                    continue Main;
                case 1750690:
                    callid = 0x152c4 ^ seed;
                    state = "\u06e7\u06e8\u06e2";
                    continue Main;
                case 1752672:
                    retval = (View) rawResult;
                    state = "\u06e8\u06e7\u06e6";
                    continue Main;
                case 1754657:
                    args = new Object[1];
                    state = "\u06e0\u06e6\u06e4";
                    continue Main;
                case 1755591:
                    return retval;
                default:
                    // The default branch copies the boxed id into slot 0, so args must already be
                    // allocated by the earlier step, or this line throws NullPointerException.
                    args[0] = intId;
                    state = "\u06e3\u06df\u06e2";
                    continue Main;
            }
        }
    }

    /**
     * Passes the WindowInsets as receiver of a no-argument call and returns the result cast to
     * WindowInsets. The call id is 0x161bc XORed with ConfigGateE.seed.
     */
    public static WindowInsets consumeDisplayCutout(WindowInsets insets) {
        String state = "\u06e0\u06e6\u06e5";
        Object rawResult = null;
        Object[] args = null;
        int seed = 0;
        int callId = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56479:
                    // insets is overwritten with the result here, so the invoke must come first.
                    // Returning insets then returns the call's result rather than the argument.
                    insets = (WindowInsets) rawResult;
                    state = "\u06e7\u06e0\u06e5";
                    continue Main;
                case 1747871:
                    seed = ConfigGateE.seed;
                    state = "\u06e8\u06e3\u06e0";
                    continue Main;
                case 1749670:
                    args = new Object[0];
                    state = "\u06df\u06e6\u06e0";
                    continue Main;
                case 1754412:
                    return insets;
                case 1755461:
                    state = "\u06e2\u06e2\u06e6";
                    callId = 0x161bc ^ seed;
                    continue Main;
                default:
                    rawResult = NativeCallHelper.invoke(callId, insets, args);
                    state = "\u06e5\u06e4";
                    continue Main;
            }
        }
    }

    /**
     * Returns the CharSequence from a no-argument call on the View, with the id 0x8f68 XORed with
     * StreamGate.seed.
     */
    public static CharSequence getAccessibilityPaneTitle(View view) {
        String state = "\u06e2\u06e7\u06e6";
        Object[] args = null;
        Object result = null;
        CharSequence retval = null;
        int callId = 0;
        int rawId = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1748643:
                    args = new Object[0];
                    state = "\u06e3\u06e4\u06e4";
                    continue Main;
                case 1749825:
                    rawId = StreamGate.seed;
                    state = "\u06e8\u06e4\u06e4";
                    continue Main;
                case 1750691:
                    result = NativeCallHelper.invoke(callId, view, args);
                    state = "\u06e3\u06e8\u06e5";
                    continue Main;
                case 1750816:
                    retval = (CharSequence) result;
                    state = "\u06e7\u06e8";
                    continue Main;
                case 1755496:
                    callId = 0x8f68 ^ rawId;
                    state = "\u06e1\u06e0\u06e2";
                    continue Main;
                // Unlike the other getters, the default branch is the return. An unmatched state
                // hash therefore ends the method with whatever retval holds, which is null if the
                // cast step has not yet run.
                default:
                    return retval;
            }
        }
    }

    /**
     * Invokes first, discarding the result. The id is 0xbe06 XORed with ConfigGateE.seed, the
     * RemoteAction is the receiver and the boxed flag is the single argument. The loop then only
     * decides how the method returns.
     */
    public static void setActionEnabled(RemoteAction action, boolean val) {
        NativeCallHelper.invoke(0xbe06 ^ ConfigGateE.seed, action,
                new Object[]{NativeCallHelper.boxBoolean(val)});
        // The guard arithmetic matches setViewSelected, since 1616 ^ 0x661 gives 49, but the test
        // is inverted. A check at or below zero sets guard to 1709, which XORs to 204 and falls
        // through to the return in case 239. A positive check breaks, sets 1678, and that XORs to
        // 239.
        int check = DispatchHelper.opaqueValue();
        int guard = 1616;
        while (true) {
            guard ^= 0x661;
            switch (guard) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
                        guard = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        int x = Integer.parseInt(PlatformBridge.decode("jb7ZTY3JJTjaNN"));
                        System.out.println(x);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            guard = 1678;
        }
    }

    /**
     * Nothing is returned, and the boxed source is passed exactly as given.
     */
    public static void setResultsSource(Intent intent, int source) {
        // The intent goes in slot 0 and the boxed source in slot 1. The default branch fills slot
        // 1 from wrapped, which holds null until the boxing step has run.
        Object[] args = new Object[2];
        String state = "\u06e4\u06e4\u06e4";
        Integer wrapped = null;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1751652:
                    args[0] = intent;
                    state = "\u06e6\u06e0\u06e0";
                    continue Main;
                case 1751687:
                    return;
                case 1752739:
                    // Both argument slots must be filled before this step: args[0] the intent and
                    // args[1] the boxed source. The receiver is null and the id is the fixed value
                    // 7666, and the call's result is discarded.
                    NativeCallHelper.invoke(7666, null, args);
                    state = "\u06e4\u06e5\u06e8";
                    continue Main;
                case 1753446:
                    // CompatHelper.boxInt produces the Integer that the default branch places in
                    // args[1].
                    wrapped = CompatHelper.boxInt(source);
                    state = "\u06e5\u06e6\u06df";
                    continue Main;
                default:
                    args[1] = wrapped;
                    state = "\u06e5\u06e8\u06e6";
                    continue Main;
            }
        }
    }

    /**
     * Invokes a one-argument call on the SQLiteCursor with the value boxed by
     * NativeCallHelper.boxBoolean, and discards the result. The id is 0xffff0c02 XORed with
     * CompatUtils.seed, from the same class whose stateHash drives the loop.
     */
    public static void setCursorFlag(SQLiteCursor cursor, boolean val) {
        String state = "\u06df\u06e5\u06e0";
        Object[] args = null;
        Boolean wrapped = null;
        // flag holds the derived call id; the boolean itself travels in wrapped.
        int flag = 0;
        int seed = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56296:
                    NativeCallHelper.invoke(flag, cursor, args);
                    state = "\u06e8\u06e6\u06e3";
                    continue Main;
                case 56505:
                    args = new Object[1];
                    state = "\u06df\u06e2\u06e2";
                    continue Main;
                case 1746783:
                    wrapped = NativeCallHelper.boxBoolean(val);
                    state = "\u06df\u06e7\u06e3";
                    continue Main;
                case 1746939:
                    args[0] = wrapped;
                    state = "\u06df\u06e7";
                    continue Main;
                case 1753451:
                    flag = 0xffff0c02 ^ seed;
                    state = "\u06e6\u06df";
                    continue Main;
                case 1755557:
                    return;
                default:
                    seed = CompatUtils.seed;
                    state = "\u06e6\u06e0\u06e5";
                    continue Main;
            }
        }
    }

    /**
     * Invokes through ResourceBridge.invoke rather than NativeCallHelper. The id is 0xfffef98f
     * XORed with CompatUtils.seed, the View is the receiver and the listener is the one argument,
     * passed with no boxing or null check.
     */
    public static void addOnUnhandledKeyEventListener(View view, View.OnUnhandledKeyEventListener listener) {
        ResourceBridge.invoke(0xfffef98f ^ CompatUtils.seed, view, new Object[]{listener});
        // check comes from StreamGate.opaqueValue. As in setActionEnabled, a value at or below
        // zero takes the 1709 to 204 path, which falls through to the return in case 239; a
        // positive value breaks to 1678, which XORs to 239.
        int check = StreamGate.opaqueValue();
        int counter = 1616;
        while (true) {
            counter ^= 0x661;
            switch (counter) {
                case 14:
                    break;
                case 49:
                    if (check <= 0) {
                        counter = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Float x = Float.valueOf(StreamGate.decode("6SwRQUcQl"));
                        System.out.println(x);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            counter = 1678;
        }
    }

    /**
     * Calls ResourceBridge.invoke on the View with the CharSequence as the single argument,
     * unchanged and possibly null, and discards the result. The id is DispatchHelper.seed XORed
     * with 0x3c7a.
     */
    public static void setAccessibilityPaneTitle(View view, CharSequence text) {
        Object[] args = null;
        String state = "\u06e1\u06e8\u06e5";
        int seed = 0;
        int arg = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1748894:
                    seed = DispatchHelper.seed;
                    state = "\u06e2\u06e2\u06e8";
                    continue Main;
                case 1749572:
                    return;
                case 1750663:
                    args = new Object[1];
                    state = "\u06e7\u06e5\u06e1";
                    continue Main;
                case 1752671:
                    ResourceBridge.invoke(arg, view, args);
                    state = "\u06e2\u06df\u06e1";
                    continue Main;
                case 1754563:
                    args[0] = text;
                    state = "\u06e5\u06e6\u06e0";
                    continue Main;
                default:
                    // arg is the call id, not an argument; it stays 0 until this default step has
                    // run.
                    arg = seed ^ 0x3c7a;
                    state = "\u06e3\u06e3\u06e7";
                    continue Main;
            }
        }
    }

    /**
     * Passes the boolean, boxed by NativeCallHelper.boxBoolean, as the one argument of a
     * ResourceBridge.invoke on the View. The id is 0xcae3 XORed with ProtectedCallHelper.seed.
     */
    public static void setViewFocusable(View v, boolean val) {
        String state = "\u06e8\u06e1\u06e7";
        Object[] args = null;
        // retval holds the boxed argument, not a result; the call's return value is discarded.
        Boolean retval = null;
        int seed = 0;
        int id = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1746911:
                    args = new Object[1];
                    state = "\u06e4\u06e1\u06e4";
                    continue Main;
                case 1750631:
                    id = 0xcae3 ^ seed;
                    state = "\u06df\u06e6\u06e6";
                    continue Main;
                case 1751523:
                    args[0] = retval;
                    state = "\u06e6\u06e5\u06e0";
                    continue Main;
                case 1751559:
                    retval = NativeCallHelper.boxBoolean(val);
                    state = "\u06e4\u06e0\u06df";
                    continue Main;
                case 1751620:
                    return;
                case 1753601:
                    ResourceBridge.invoke(id, v, args);
                    state = "\u06e4\u06e3\u06e3";
                    continue Main;
                default:
                    seed = ProtectedCallHelper.seed;
                    state = "\u06e3\u06e2\u06e6";
                    continue Main;
            }
        }
    }

    /**
     * Boxes lines with CompatHelper.boxInt and passes it as the one argument of a
     * ResourceBridge.invoke on the TextView. The id is CompatHelper.seed XORed with 0x420b. No
     * range check is made here, so zero or negative counts go through as given.
     */
    public static void setTextLines(TextView v, int lines) {
        String phase = "\u06e7\u06e6\u06e4";
        Integer num = null;
        Object[] params = null;
        int callId = 0;
        int magic = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(phase)) {
                case 1746689:
                    num = CompatHelper.boxInt(lines);
                    phase = "\u06e4\u06e8\u06df";
                    continue Main;
                case 1749576:
                    return;
                case 1751771:
                    params[0] = num;
                    phase = "\u06e6\u06e0\u06e1";
                    continue Main;
                case 1752487:
                    params = new Object[1];
                    phase = "\u06df\u06df\u06e1";
                    continue Main;
                case 1753447:
                    ResourceBridge.invoke(callId, v, params);
                    phase = "\u06e2\u06df\u06e5";
                    continue Main;
                case 1754597:
                    magic = CompatHelper.seed;
                    phase = "\u06e2\u06e8\u06e1";
                    continue Main;
                default:
                    callId = magic ^ 0x420b;
                    phase = "\u06e5\u06e0\u06e2";
                    continue Main;
            }
        }
    }

    /**
     * Returns the unboxed Boolean result of a no-argument ResourceBridge.invoke on the
     * RemoteAction, using 0x158d0 XORed with NativeCallHelper.seed as the id.
     */
    public static boolean isActionEnabled(RemoteAction action) {
        String phase = "\u06e6\u06e5\u06df";
        Boolean value = null;
        Object result = null;
        Object[] params = null;
        boolean flag = false;
        int seed = 0;
        int key = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(phase)) {
                case 1747868:
                    value = (Boolean) result;
                    phase = "\u06e5\u06e5\u06e3";
                    continue Main;
                case 1752643:
                    // flag stays false until this step, where CompatHelper.unboxBoolean supplies
                    // the returned value.
                    flag = CompatHelper.unboxBoolean(value);
                    phase = "\u06e5\u06e6\u06e5";
                    continue Main;
                case 1752676:
                    return flag;
                case 1753600:
                    seed = NativeCallHelper.seed;
                    phase = "\u06e1\u06e2\u06df";
                    continue Main;
                case 1753694:
                    result = ResourceBridge.invoke(key, action, params);
                    phase = "\u06e0\u06e6\u06e2";
                    continue Main;
                case 1754624:
                    params = new Object[0];
                    phase = "\u06e6\u06e8\u06e0";
                    continue Main;
                default:
                    key = 0x158d0 ^ seed;
                    phase = "\u06e7\u06e7\u06e0";
                    continue Main;
            }
        }
    }

    /**
     * Returns the unboxed Boolean result of a no-argument ResourceBridge.invoke on the View. The
     * id is 0xffff7794 XORed with ApiBridge.seed.
     */
    public static boolean isViewVisible(View v) {
        String state = "\u06e3\u06e8\u06e1";
        Boolean flag = null;
        Object[] params = null;
        Object result = null;
        boolean value = false;
        int code = 0;
        int seed = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1746720:
                    result = ResourceBridge.invoke(code, v, params);
                    state = "\u06e8\u06e5\u06e0";
                    continue Main;
                case 1746784:
                    return value;
                case 1748612:
                    value = CompatHelper.unboxBoolean(flag);
                    state = "\u06df\u06e2\u06e3";
                    continue Main;
                case 1750540:
                    params = new Object[0];
                    state = "\u06df\u06e0\u06e1";
                    continue Main;
                case 1751778:
                    code = 0xffff7794 ^ seed;
                    state = "\u06e3\u06df\u06e8";
                    continue Main;
                case 1755523:
                    flag = (Boolean) result;
                    state = "\u06e1\u06df\u06e2";
                    continue Main;
                default:
                    seed = ApiBridge.seed;
                    state = "\u06e4\u06e8\u06e6";
                    continue Main;
            }
        }
    }

    /**
     * Returns the unboxed Boolean result of a no-argument ResourceBridge.invoke on the
     * ViewConfiguration. The id is ApiBridge.seed XORed with 0xffffbc54, so it shares its seed
     * with isViewVisible and differs only in the constant.
     */
    public static boolean hasPermanentMenuKey(ViewConfiguration config) {
        String state = "\u06e8\u06e1\u06e1";
        Boolean flag = null;
        Object result = null;
        Object[] params = null;
        boolean v = false;
        int seed = 0;
        int key = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1749672:
                    v = CompatHelper.unboxBoolean(flag);
                    state = "\u06e2\u06e8\u06e8";
                    continue Main;
                case 1749858:
                    return v;
                case 1752579:
                    flag = (Boolean) result;
                    state = "\u06e2\u06e2\u06e8";
                    continue Main;
                case 1753485:
                    result = ResourceBridge.invoke(key, config, params);
                    state = "\u06e5\u06e3\u06e1";
                    continue Main;
                case 1754499:
                    key = seed ^ 0xffffbc54;
                    state = "\u06e5\u06df\u06e5";
                    continue Main;
                case 1755400:
                    seed = ApiBridge.seed;
                    state = "\u06e7\u06e3\u06df";
                    continue Main;
                default:
                    // Here the default branch allocates the empty argument array that the invoke
                    // step passes.
                    params = new Object[0];
                    state = "\u06e6\u06e1\u06e8";
                    continue Main;
            }
        }
    }

    /**
     * Returns the String[] from a no-argument ResourceBridge.invoke on the DecimalFormatSymbols,
     * with the id 0xfffed732 XORed with CallDispatcher.seed. The cast does not copy the array, so
     * the caller gets the same array object the call produced.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        String state = "\u06e8\u06e7\u06e1";
        String[] val = null;
        Object result = null;
        Object[] params = null;
        int x = 0;
        int seed = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1748613:
                    params = new Object[0];
                    state = "\u06e7\u06df\u06e6";
                    continue Main;
                case 1748828:
                    val = (String[]) result;
                    state = "\u06e7\u06e2\u06e7";
                    continue Main;
                case 1753421:
                    x = 0xfffed732 ^ seed;
                    state = "\u06e1\u06df\u06e3";
                    continue Main;
                case 1754476:
                    return val;
                case 1755586:
                    seed = CallDispatcher.seed;
                    state = "\u06e6\u06df\u06e6";
                    continue Main;
                default:
                    result = ResourceBridge.invoke(x, symbols, params);
                    state = "\u06e1\u06e6\u06e1";
                    continue Main;
            }
        }
    }

    /**
     * Returns the int result of a no-argument ResourceBridge.invoke on the Params. val first holds
     * CallDispatcher.seed, the id is val XORed with 0xffffe01e, and val is then overwritten with
     * the unboxed result, so the XOR step must run before the unbox step.
     */
    public static int getHyphenationFrequency(PrecomputedText.Params params) {
        String state = "\u06df\u06e3";
        Object[] args = null;
        Integer wrapped = null;
        Object res = null;
        int flag = 0;
        int val = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 1747870:
                    return val;
                case 1748610:
                    wrapped = (Integer) res;
                    state = "\u06e3\u06e1\u06df";
                    continue Main;
                case 1750593:
                    val = ReflectionBridge.unboxInt(wrapped);
                    state = "\u06e0\u06e6\u06e4";
                    continue Main;
                case 1752701:
                    args = new Object[0];
                    state = "\u06e7\u06e5\u06df";
                    continue Main;
                case 1754561:
                    res = ResourceBridge.invoke(flag, params, args);
                    state = "\u06e1\u06df\u06e0";
                    continue Main;
                case 1754626:
                    flag = val ^ 0xffffe01e;
                    state = "\u06e5\u06e7\u06df";
                    continue Main;
                default:
                    val = CallDispatcher.seed;
                    state = "\u06e7\u06e7\u06e2";
                    continue Main;
            }
        }
    }

    /**
     * The listener goes through a state sequence with an id built from ReflectionBridge.seed. This
     * differs from addOnUnhandledKeyEventListener in both the seed and the constant.
     */
    public static void removeOnUnhandledKeyEventListener(View view, View.OnUnhandledKeyEventListener listener) {
        // args gets one slot before the listener is stored in it. The id is 0xfffff479 XORed with
        // the seed, and the call's result is discarded.
        Object[] args = null;
        String state = "\u06e5\u06e7\u06e7";
        int key = 0;
        int seed = 0;

        Main: for (;;) {
            switch (CompatUtils.stateHash(state)) {
                case 56536:
                    return;
                case 1750593:
                    args[0] = listener;
                    state = "\u06e1\u06e7\u06e4";
                    continue Main;
                case 1751619:
                    args = new Object[1];
                    state = "\u06e3\u06e1\u06df";
                    continue Main;
                case 1752709:
                    seed = ReflectionBridge.seed;
                    state = "\u06e7\u06e1\u06df";
                    continue Main;
                case 1754437:
                    key = seed ^ 0xfffff479;
                    state = "\u06e4\u06e3\u06e2";
                    continue Main;
                default:
                    // The default branch is the invoke step, passing the View as receiver.
                    ResourceBridge.invoke(key, view, args);
                    state = "\u06e7\u06df";
                    continue Main;
            }
        }
    }
}
