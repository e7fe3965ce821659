/*
 * Packages an action request (listener, activity, JSON parameters and three strings) as a Runnable
 * that can run later. The constructor stores the six values and runs a guard check. run reads the
 * values back through keyed CompatUtils.fetch calls and hands them to NativeCallHelper.invoke as
 * one six-element array.
 */
package altetra.compat;

import android.app.Activity;

import app.protect.ApiBridge;
import app.protect.NativeCallHelper;
import app.protect.GuardedCalls;

import org.json.JSONObject;

public final class JsonActionTask implements Runnable {
    public final ActionListener listener;
    public final Activity activity;
    public final JSONObject params;
    public final String action;
    public final String callbackName;
    public final String argument;

    public JsonActionTask(ActionListener listener, Activity activity, JSONObject params, String action, String callbackName, String argument) {
        this.listener = listener;
        this.activity = activity;
        this.params = params;
        this.action = action;
        this.callbackName = callbackName;
        this.argument = argument;
        // When the guard level is zero or below, a decoded string is parsed as an int and printed;
        // Integer.parseInt throws if that string is not a whole number.
        int guard = CallDispatcher.guardLevel();
        if (guard <= 0) {
            int parsed = Integer.parseInt(GuardedCalls.decode("l9nZ5j"));
            System.out.println(parsed);
        }
    }

    @Override
    public final void run() {
        // Captured values are read back through the runtime dispatcher and passed on as one argument array.
        int key = 0xfffeb7f2 ^ CompatUtils.keySeed;
        String fifthArg = (String) CompatUtils.fetch(key, this);
        key = 0xfffe8cdb ^ ApiBridge.keySeed;
        String sixthArg = (String) CompatUtils.fetch(key, this);
        Object[] args = new Object[6];
        key = 0xfffef657 ^ GuardedCalls.keySeed;
        ActionListener listener0 = (ActionListener) CompatUtils.fetch(key, this);
        args[0] = listener0;
        key = ProtectedCallHelper.keySeed ^ 0x4550;
        Activity activity0 = (Activity) CompatUtils.fetch(key, this);
        args[1] = activity0;
        key = 0x16882 ^ ProtectedCallHelper.keySeed;
        JSONObject params0 = (JSONObject) CompatUtils.fetch(key, this);
        args[2] = params0;
        key = 0x1039f ^ CompatHelper.keySeed;
        String fourthArg = (String) CompatUtils.fetch(key, this);
        args[3] = fourthArg;
        args[4] = fifthArg;
        args[5] = sixthArg;
        NativeCallHelper.invoke(40903, null, args);
    }
}
