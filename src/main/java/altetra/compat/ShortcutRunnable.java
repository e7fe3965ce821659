/*
 * A Runnable that stores a helper, a Context and an action number at construction. When it runs,
 * it reads them back through DispatchHelper.getField and forwards the helper and context to a
 * static dispatcher call chosen by the action.
 */
package altetra.compat;

import android.content.Context;

import app.protect.ApiBridge;
import app.protect.DispatchHelper;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;

// ==================== Action Executor ====================
public final class ShortcutRunnable implements Runnable {
    public final NotificationHelper helper;
    public final Context context;
    public final int action;

    public ShortcutRunnable(NotificationHelper helper, Context ctx, int actionType) {
        super();
        this.action = actionType;
        this.helper = helper;
        this.context = ctx;
        // When PlatformBridge.getState() is zero or less, the constructor prints a Double parsed
        // from the string ConfigGateE.decrypt returns; a string that does not parse throws from
        // the constructor.
        if (PlatformBridge.getState() <= 0) {
            System.out.println(Double.valueOf(ConfigGateE.decrypt("zchHu5xpEawhu2jBkV1b")));
        }
    }

    @Override
    public final void run() {
        int code;
        NotificationHelper helper;
        // The action type selects which handler receives the helper and the context
        switch (ReflectionBridge.unboxInt((Integer) DispatchHelper.getField(ApiBridge.key ^ 0xfffff583, this))) {
            // Every branch reads a NotificationHelper with the same field code and only the
            // dispatch code differs; any action outside 0 to 2, negatives included, takes the
            // default.
            case 0:
                helper = (NotificationHelper) DispatchHelper.getField(43005, this);
                code = NativeCallHelper.key ^ 0x24bf;
                break;
            case 1:
                helper = (NotificationHelper) DispatchHelper.getField(43005, this);
                code = ProtectedCallHelper.key ^ 0x4d8d;
                break;
            case 2:
                helper = (NotificationHelper) DispatchHelper.getField(43005, this);
                code = ReflectionBridge.key ^ 0xfffea385;
                break;
            default:
                helper = (NotificationHelper) DispatchHelper.getField(43005, this);
                code = CompatUtils.key ^ 0xffff37b4;
                break;
        }
        // The receiver is null and the argument array holds the helper first, then the Context.
        ApiBridge.invoke(code, null, new Object[]{helper, (Context) DispatchHelper.getField(29091, this)});
    }
}
