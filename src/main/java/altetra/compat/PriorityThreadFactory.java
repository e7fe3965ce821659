/*
 * Builds threads for a ThreadFactory by reading an integer through ReflectionBridge on this
 * instance and handing the runnable to one of four ProxyDispatcher targets chosen by it. The
 * constructor stores the code and may print a decoded number, and threadFor supplies a plain new
 * Thread.
 */
package altetra.compat;

import java.util.concurrent.ThreadFactory;

import app.protect.ApiBridge;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;
import app.protect.XorStringDecoder;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int code;

    public PriorityThreadFactory(int code) {
        this.code = code;
        // Prints the decoded number when the state value is not positive
        if (DispatchHelper.getState() <= 0) {
            // Double.valueOf throws NumberFormatException if the decoded text is not numeric,
            // which would abort construction.
            Double val = Double.valueOf(TextUtil.decode("nfg2NQPXka4Owv5gyhSw7"));
            System.out.println(val);
        }
    }

    /**
     * Creates a thread
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        // Values 0, 1 and 2 each select their own dispatch id; any other value, negatives
        // included, falls to the default.
        switch (ReflectionBridge.unboxInt((Integer) ReflectionBridge.getFieldValue(0x11c27 ^ XorStringDecoder.mask, this))) {
            case 0:
                // A null receiver is passed with the runnable as the only argument, and the result
                // must be a Thread or the cast fails.
                return (Thread) ProxyDispatcher.invoke(0xb028 ^ PlatformBridge.mask, null, new Object[]{runnable});
            case 1:
                return (Thread) ProxyDispatcher.invoke(ProtectedCallHelper.mask ^ 0xfa40, null, new Object[]{runnable});
            case 2:
                return (Thread) ProxyDispatcher.invoke(ApiBridge.mask ^ 0xffff5e66, null, new Object[]{runnable});
            default:
                return (Thread) ProxyDispatcher.invoke(ProtectedCallHelper.mask ^ 0x151e, null, new Object[]{runnable});
        }
    }

    /** Lambda bodies 0 to 3: each a new thread that runs the runnable. */
    static Thread threadFor(Runnable runnable) {
        // The thread is returned unstarted and inherits priority and daemon status from the
        // calling thread.
        return new Thread(runnable);
    }
}
