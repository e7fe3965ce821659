/*
 * Notifies a page listener when run() executes. An Integer read through TextUtil.resolveArg
 * chooses between two ProxyDispatcher.invokeNotify calls. One passes the resolved listener as the
 * only argument with a null target; the other passes it as the target with no arguments. The
 * constructor stores listener and code and then runs a seed check, and run() ends with another on
 * ResourceBridge.seedResource().
 */
package altetra.compat;

import app.protect.ReflectionBridge;
import app.protect.CompatBridge;

public final class ResultNotifier implements Runnable {
    public final int code;
    public final Dispatcher.PageListener listener;

    public ResultNotifier(Dispatcher.PageListener listener, int code) {
        this.code = code;
        this.listener = listener;
        int seed = CallDispatcher.seedValue();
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
                        // Double.parseDouble throws NumberFormatException on text that is not a
                        // number.
                        double parsed = Double.parseDouble(CompatUtils.decodeLabel("lT8UCXTLpbvERpj96kdvIwzlJ"));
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
        // The lookup id is ConfigGateE.gateIndex XORed with 0x5b56, so the branch depends on that
        // shared value at run time.
        dispatch: switch (ReflectionBridge.unboxInt((Integer) TextUtil.resolveArg(ConfigGateE.gateIndex
                ^ 0x5b56, this))) {
            case 0:
                {
                    // Here the listener travels inside the argument array, and the target is null.
                    ProxyDispatcher.invokeNotify(16772, null,
                            new Object[]{(Dispatcher.PageListener) TextUtil.resolveArg(96160, this)});
                    // 1740 ^ 0x6dd = 17 and 1771 ^ 0x6dd = 54 break out of the outer switch. This
                    // keeps case 0 from falling into the default call.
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
                    // The call id depends on CompatHelper.fallbackIndex. The listener is the
                    // target and the argument array is empty.
                    ProxyDispatcher.invokeNotify(CompatHelper.fallbackIndex ^ 0x4ee9,
                            (Dispatcher.PageListener) TextUtil.resolveArg(96160, this), new Object[0]);
                    break;
                }
        }
        int seed = ResourceBridge.seedResource();
        // Returns on every path. A non-positive seed first decodes, parses and prints a Double.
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
                        Double value = Double.valueOf(CompatBridge.decodeKey("0XxJaVsFrs1Hc"));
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
