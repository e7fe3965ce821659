/*
 * Sets up a Material SwipeDismissBehavior and reacts to touches on a dismissible view. The
 * constructor makes three reflective calls on the behavior, then runs a seed step. canDismiss
 * accepts only DismissibleView instances. handleTouch reads an action code from the MotionEvent
 * and uses it to pick one of two reflective calls, each with a null argument, on the ListenerHub
 * returned by a static call, or to do nothing.
 */
package altetra.compat;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.XorStringDecoder;
import app.protect.GuardedCalls;
import app.protect.ReflectiveHelper;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SwipeDismissConfigurator {

    public SwipeDismissConfigurator(@NonNull SwipeDismissBehavior<?> swipeDismissBehavior) {
        // Configures behavior in three steps through reflection
        CompatUtils.invoke(0xffff392b ^ ReflectionBridge.ALPHA_ID, swipeDismissBehavior, new Object[]{GuardedCalls.boxFloat(0.1f)});
        CompatUtils.invoke(0xffff5c5e ^ ReflectiveHelper.SCALE_ID, swipeDismissBehavior, new Object[]{GuardedCalls.boxFloat(0.6f)});
        CompatUtils.invoke(XorStringDecoder.MAX_ID ^ 0x12ba, swipeDismissBehavior, new Object[]{CompatHelper.boxInt(0)});
        // A positive seed parses a decoded string as a Float and prints it before returning. A
        // seed of zero or less returns directly.
        int s0 = ProtectedCallHelper.nextSeed();
        int swIdx = 1616;
        loop:
        while (true) {
            swIdx ^= 0x661;
            switch (swIdx) {
                case 14:
                    break;
                case 49:
                    if (s0 <= 0) {
                        swIdx = 1709;
                        continue loop;
                    }
                    break;
                case 204:
                    Float secureStrFloat = Float.valueOf(GuardedCalls.decodeString("80h7QygON"));
                    System.out.println(secureStrFloat);
                case 239:
                    return;
                default:
                    continue loop;
            }
            swIdx = 1678;
        }
    }

    /**
     * @param child the view to check
     * @return whether child is a view that can be swiped away
     */
    public boolean canDismiss(View child) {
        // Only an instanceof test: a null child yields false, and any subclass of DismissibleView
        // yields true.
        return child instanceof DismissibleView;
    }

    /**
     * Notifies the callback according to the touch event's action.
     *
     * @param parent parent
     * @param child  the view that was touched
     * @param event  the touch event
     */
    public void handleTouch(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent event) {
        // The reflective call's Integer result is unboxed into the action code that steers every
        // branch below.
        int action = ReflectionBridge.unboxInt((Integer) CompatUtils.invoke(0x16d83 ^ ProxyDispatcher.EVENT_ID, event, new Object[0]));
        // 1616 ^ 0x661 = 49. An action of 0 breaks to 1678, which XORs to 239 and runs the
        // hit-test branch. Any other action moves to 1709, which XORs to 204 and enters the nested
        // checks for 1 and 3.
        int swIdx = 1616;
        while (true) {
            swIdx ^= 0x661;
            switch (swIdx) {
                case 14:
                    break;
                case 49:
                    if (action != 0) {
                        swIdx = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // 1740 ^ 0x6dd = 17. Action 1 breaks stateBlock and sets 1802; 1802 ^
                        // 0x6dd = 471 then leaves stateSwitch and makes the shared call below. Any
                        // other action moves to 1833, which XORs to 500 and tests for action 3.
                        int swIdx2 = 1740;
                        while (true) {
                            swIdx2 ^= 0x6dd;
                            stateBlock: {
                                stateSwitch: switch (swIdx2) {
                                    case 17:
                                        if (action != 1) {
                                            swIdx2 = 1833;
                                            continue;
                                        }
                                        break stateBlock;
                                    case 54:
                                        break stateBlock;
                                    case 471:
                                        break;
                                    case 500:
                                        {
                                            // 1864 ^ 0x759 = 17. Action 3 breaks to 48705, which
                                            // XORs to 47384 and leaves stateSwitch for the shared
                                            // call. Any other action goes to 48736, which XORs to
                                            // 47417 and returns with no call, so codes 2, 4 and
                                            // up, and negatives do nothing.
                                            int swIdx3 = 1864;
                                            while (true) {
                                                swIdx3 ^= 0x759;
                                                switch (swIdx3) {
                                                    case 17:
                                                        if (action != 3) {
                                                            swIdx3 = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break stateSwitch;
                                                    case 47417:
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                swIdx3 = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                // Reached only for actions 1 and 3. It gets the ListenerHub
                                // through the static call with id 80791 and invokes a method on it
                                // with a single null argument. The loop then goes 239, then 14,
                                // and returns.
                                CompatUtils.invoke(CallKeys.NAME_ID ^ 0xf752, (ListenerHub) CompatUtils.invoke(80791, null, new Object[0]), new Object[]{null});
                                int swIdx4 = 48767;
                                while (true) {
                                    swIdx4 ^= 0xbe90;
                                    switch (swIdx4) {
                                        case 14:
                                            return;
                                        case 239:
                                            swIdx4 = 48798;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            swIdx2 = 1802;
                        }
                    }
                case 239:
                    {
                        // Action 0 only. Asks the parent, through a reflective call, about the
                        // child and two float values read from the event. The int cast truncates
                        // each value toward zero, so 12.9 becomes 12 and -3.7 becomes -3. The
                        // returned Boolean is then unboxed.
                        final boolean isDragged = CompatHelper.unboxBoolean((Boolean) CompatUtils.invoke(CompatUtils.KEY_B ^ 0xffff6103, parent, new Object[]{child,
                            CompatHelper.boxInt((int) CallDispatcher.asFloat((Float) CompatUtils.invoke(0x9e50 ^ CallKeys.NAME_ID, event, new Object[0]))),
                            CompatHelper.boxInt((int) CallDispatcher.asFloat((Float) CompatUtils.invoke(ApiBridge.API_KEY ^ 0xffffa33b, event, new Object[0])))}));

                        // 48891 ^ 0xbf0c = 503. True moves to 49635, which XORs to 32495 and makes
                        // the call. False breaks to 48953, which XORs to 53 and returns with
                        // nothing done.
                        int swIdx5 = 48891;
                        while (true) {
                            swIdx5 ^= 0xbf0c;
                            switch (swIdx5) {
                                case 22:
                                    break;
                                case 53:
                                    return;
                                case 503:
                                    if (isDragged) {
                                        swIdx5 = 49635;
                                        continue;
                                    }
                                    break;
                                case 32495:
                                    {
                                        // Uses the same ListenerHub lookup as actions 1 and 3, but
                                        // the method id is built from a different key and
                                        // constant. It again passes null, then the loop steps to
                                        // 17, then 50, and returns.
                                        CompatUtils.invoke(ReflectiveHelper.SCALE_ID ^ 0xffff5afe, (ListenerHub) CompatUtils.invoke(80791, null, new Object[0]), new Object[]{null});
                                        int swIdx6 = 49666;
                                        while (true) {
                                            swIdx6 ^= 0xc213;
                                            switch (swIdx6) {
                                                case 17:
                                                    swIdx6 = 49697;
                                                    continue;
                                                case 50:
                                                    return;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            swIdx5 = 48953;
                        }
                    }
                default:
                    continue;
            }
            swIdx = 1678;
        }
    }
}
