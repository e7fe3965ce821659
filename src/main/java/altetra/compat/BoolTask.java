/*
 * Produces a Boolean by chaining two bridged calls. call() takes a seed and derives two ids from
 * it. It then makes a no-argument resource call whose result must be a Boolean, unboxes and
 * reboxes that value, and passes it as the single argument to PlatformBridge.invokeTarget, whose
 * Boolean result is returned. The constructor only runs a seed check on ApiBridge.seedValue().
 */
package altetra.compat;

import java.util.concurrent.Callable;

import app.protect.ApiBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;

public final class BoolTask implements Callable {
    public BoolTask() {
        int seed = ApiBridge.seedValue();
        // Here the print branch is taken when seed >= 0. 1616 ^ 0x661 = 49, and 1709 ^ 0x661 = 204
        // prints and falls into 239. A negative seed breaks out instead, and 1678 ^ 0x661 = 239
        // returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Float.valueOf throws NumberFormatException when the decoded text is not
                        // a valid float.
                        Float value = Float.valueOf(ReflectionHelper.decodeText("ussrirEGcmqczzbC"));
                        System.out.println(value);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final Object call() {
        Object[] args = null;
        Boolean result = null;
        Object[] bridgeArgs = null;
        Boolean flag = null;
        Object raw = null;
        // Each step selects the next one through its state key
        String key = "\u06df\u06e8\u06e4";
        boolean flagValue = false;
        int typeId = 0;
        int methodId = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.hashState(key)) {
                case 1746816:
                    // result can be null, because a cast to Boolean lets a null return through.
                    return result;
                case 1747654:
                    raw = PlatformBridge.invokeTarget(methodId, null, bridgeArgs);
                    key = "\u06e0\u06e8\u06e6";
                    continue;
                case 1747934:
                    result = (Boolean) raw;
                    key = "\u06df\u06e3\u06e4";
                    continue;
                case 1748798:
                    // Case 1752640 reboxes the primitive through NativeCallHelper.boxBoolean
                    // before it becomes bridgeArgs[0].
                    flagValue = CompatHelper.unboxBoolean(flag);
                    key = "\u06e5\u06e5\u06e0";
                    continue;
                case 1749820:
                    args = new Object[0];
                    key = "\u06e5\u06e0\u06e6";
                    continue;
                case 1751492:
                    // Both ids come from the same seed. For example, seed 0 gives methodId 0xa83c
                    // and typeId 0xbb3.
                    methodId = 0xa83c ^ seed;
                    key = "\u06e6\u06e1\u06df";
                    continue;
                case 1751772:
                    typeId = seed ^ 0xbb3;
                    key = "\u06e2\u06e7\u06e1";
                    continue;
                case 1752491:
                    raw = ResourceBridge.invokeResource(typeId, null, args);
                    key = "\u06e8\u06e1\u06e6";
                    continue;
                case 1752639:
                    bridgeArgs[0] = flag;
                    key = "\u06e0\u06df\u06e5";
                    continue;
                case 1752640:
                    flag = NativeCallHelper.boxBoolean(flagValue);
                    key = "\u06e5\u06e5\u06df";
                    continue;
                case 1753476:
                    bridgeArgs = new Object[1];
                    key = "\u06e7\u06e0\u06e6";
                    continue;
                case 1754413:
                    // This step takes seed from ResourceBridge.resourceIndex, while the default
                    // step takes CompatHelper.fallbackIndex. Both ids follow whichever was stored
                    // last.
                    seed = ResourceBridge.resourceIndex;
                    key = "\u06e4\u06e8\u06e0";
                    continue;
                case 1755405:
                    flag = (Boolean) raw;
                    key = "\u06e1\u06e5\u06e2";
                    continue;
                default:
                    seed = CompatHelper.fallbackIndex;
                    key = "\u06e4\u06df\u06df";
                    continue;
            }
        }
    }

    /** Lambda body: the boolean check that call() returns. */
    static boolean check() {
        // Reads no state, so every call yields true.
        return true;
    }
}
