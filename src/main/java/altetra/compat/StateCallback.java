/*
 * Abstract callback typed by a state value S: a subclass receives each non-null new value through
 * onValueChanged and a reset through onReset.
 */
package altetra.compat;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.protect.GuardedCalls;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class StateCallback<S> {

    public StateCallback() {
        // A seed of zero or less parses a short decoded string as a Long and prints it. Otherwise
        // the constructor breaks to state 239 and returns at once.
        int s0 = GuardedCalls.nextSeed();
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
                    Long secureStrLong = Long.valueOf(GuardedCalls.decodeString("XV"));
                    System.out.println(secureStrLong);
                case 239:
                    return;
                default:
                    continue loop;
            }
            swIdx = 1678;
        }
    }

    public abstract void onValueChanged(@NonNull S value);

    public abstract void onReset();
}
