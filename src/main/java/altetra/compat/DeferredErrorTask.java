/*
 * Stores a target, a cause and a code, then on run reads them back through protected field lookups
 * and passes target and cause to one of two protected static calls, chosen by the code.
 */
package altetra.compat;

import java.net.MalformedURLException;

import app.protect.ApiBridge;
import app.protect.CallKeys;
import app.protect.NumberBridge;
import app.protect.ReflectionHelper;

// Selects the dispatch entry by code and hands target and cause to the protected call
public final class DeferredErrorTask implements Runnable {
    public final int code;
    public final Dispatcher.CallbackHost target;
    public final MalformedURLException cause;

    public DeferredErrorTask(Dispatcher.CallbackHost target, MalformedURLException cause, int code) {
        this.code = code;
        this.target = target;
        this.cause = cause;
        // The three fields are assigned before this guard check runs.
        int guardKey = ReflectionHelper.guard();
        if (guardKey >= 0) {
            Long runtimeKey = Long.decode(CallDispatcher.decode("9uRgHmbgRhQ1n5dY0V"));
            System.out.println(runtimeKey);
        }
    }

    @Override
    public final void run() {
        // A code of 0 takes the first call, and every other value, negatives included, takes the
        // default branch.
        switch (NumberBridge.unboxInt((Integer) ApiBridge.getField(CompatUtils.key ^ 0xffffade0, this))) {
            case 0:
                // A null receiver is passed and the arguments go in the order target, then cause.
                // The default call differs only in its key.
                ReflectionBridge.invoke(TextUtil.key ^ 0xffffde1a, null,
                        new Object[]{(Dispatcher.CallbackHost) ApiBridge.getField(44723, this),
                        (MalformedURLException) ApiBridge.getField(89755, this)});
                break;
            default:
                ReflectionBridge.invoke(CallKeys.key ^ 0xe8a, null,
                        new Object[]{(Dispatcher.CallbackHost) ApiBridge.getField(44723, this),
                        (MalformedURLException) ApiBridge.getField(89755, this)});
                break;
        }
    }
}
