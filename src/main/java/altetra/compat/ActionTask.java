/*
 * Runs one of several no-argument handlers, chosen by an integer action code that is fixed when
 * the task is built. The constructor stores the code and runs a RuntimeGuard check. run() computes
 * a handler id by XORing a constant with a static KEY field and passes it to CompatBridge.invoke;
 * codes outside 0 to 12 go to InvokeBridge instead.
 */
package altetra.compat;

import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

/**
 * Runnable that dispatches on its {@code action} code to the matching no-argument handler.
 */
public final class ActionTask implements Runnable {
    /**
     * Public and final, so it cannot change after construction; only run() reads it.
     */
    public final int action;

    public ActionTask(int action) {
        this.action = action;
        // Runtime check: prints the decoded result when the state value is not positive
        if (RuntimeGuard.state() <= 0) {
            // If the decoded text is not a decimal integer, Integer.parseInt throws
            // NumberFormatException and the constructor fails.
            System.out.println(Integer.parseInt(RuntimeGuard.decode("uMGFcRdhqSZlHlRB3")));
        }
    }

    @Override
    public void run() {
        // Each id is XORed when the branch runs, so it depends on the KEY field's value at that
        // moment. Each branch passes null and a new empty argument array, which fits handlers that
        // take no arguments.
        switch (action) {
            case 0:
                CompatBridge.invoke(SeedTable.KEY ^ 0x6ca2, null, new Object[0]);
                break;
            case 1:
                CompatBridge.invoke(CompatBridge.KEY ^ 0xffffba40, null, new Object[0]);
                break;
            case 2:
                CompatBridge.invoke(ReflectiveHelper.KEY ^ 0xffffb1ed, null, new Object[0]);
                break;
            case 3:
                CompatBridge.invoke(0xfffeb849 ^ CompatBridge.KEY, null, new Object[0]);
                break;
            case 4:
                CompatBridge.invoke(0xd0b0 ^ PlatformBridge.KEY, null, new Object[0]);
                break;
            case 5:
                CompatBridge.invoke(0x10b39 ^ CallTable.KEY, null, new Object[0]);
                break;
            case 6:
                CompatBridge.invoke(0x11315 ^ ReflectionHelper.KEY, null, new Object[0]);
                break;
            case 7:
                CompatBridge.invoke(0xaeea ^ DispatchHelper.KEY, null, new Object[0]);
                break;
            case 8:
                CompatBridge.invoke(0xfffeae53 ^ ReflectiveHelper.KEY, null, new Object[0]);
                break;
            case 9:
                CompatBridge.invoke(NativeCallHelper.KEY ^ 0x25da, null, new Object[0]);
                break;
            case 10:
                CompatBridge.invoke(0x17e84 ^ DispatchHelper.KEY, null, new Object[0]);
                break;
            case 11:
                CompatBridge.invoke(PlatformBridge.KEY ^ 0x47b1, null, new Object[0]);
                break;
            case 12:
                CompatBridge.invoke(0x12bf1 ^ MethodTable.KEY, null, new Object[0]);
                break;
            // Any negative code, or any code above 12, lands here and is routed through
            // InvokeBridge rather than CompatBridge.
            default:
                InvokeBridge.invoke(SeedTable.KEY ^ 0x69c, null, new Object[0]);
                break;
        }
    }

    /** Lambda bodies 0 to 13 (11 is id 17571, which names String.trim elsewhere): no-argument actions. */
    static void noAction() {
    }
}
