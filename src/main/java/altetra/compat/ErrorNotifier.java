/*
 * Delivers an error to a callback host when run() executes. An Integer read through
 * DispatchHelper.resolveArg picks one of two bridged calls. Each call passes the resolved listener
 * and exception as a two-element array with a null target. The constructor sets the fields before
 * its seed check, and run() ends with a second seed check on DispatchHelper.seedCount().
 */
package altetra.compat;

import app.protect.ReflectionBridge;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

public final class ErrorNotifier implements Runnable {
    public final int code;
    public final Dispatcher.CallbackHost listener;
    public final Exception error;

    public ErrorNotifier(Dispatcher.CallbackHost listener, Exception error, int code) {
        // The fields are assigned first, so they are set before the seed loop returns on any path.
        this.code = code;
        this.listener = listener;
        this.error = error;
        int seed = GuardedCalls.seedNumber();
        int state = 1616;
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
                        long parsed = Long.parseLong(PlatformBridge.decodeDigits("4bF3dMEBSPTrD4Ab1gi4b7OUO4Nk"));
                        System.out.println(parsed);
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
    public final void run() {
        // Only 0 takes the first call; every other value goes to the default call.
        dispatch: switch (ReflectionBridge.unboxInt((Integer) DispatchHelper.resolveArg(0xffff419b
                ^ CompatUtils.stateFlag, this))) {
            case 0:
                {
                    CompatBridge.invokeCompat(ProxyDispatcher.offsetSeed ^ 0x76c7, null,
                            new Object[]{(Dispatcher.CallbackHost) DispatchHelper.resolveArg(83130, this),
                            (Exception) DispatchHelper.resolveArg(78862, this)});
                    // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54 breaks out of the outer switch.
                    // Without that break, case 0 would fall into default and make the second call
                    // as well.
                    int state = 1740;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            default:
                {
                    // Passes the same arguments as case 0, but the call id comes from
                    // ReflectionBridge.mask instead of ProxyDispatcher.offsetSeed.
                    CompatBridge.invokeCompat(ReflectionBridge.mask ^ 0xffff20dd, null,
                            new Object[]{(Dispatcher.CallbackHost) DispatchHelper.resolveArg(83130, this),
                            (Exception) DispatchHelper.resolveArg(78862, this)});
                    break;
                }
        }
        int seed = DispatchHelper.seedCount();
        // Every path through this loop returns, so run() always finishes here. Only a non-positive
        // seed decodes and prints.
        int state = 1616;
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
                        // Integer.valueOf throws NumberFormatException if the decoded text is not
                        // an integer.
                        Integer value = Integer.valueOf(GuardedCalls.decodeString("qGehGx2FPOdr0x0Grwc7EG"));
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
}
