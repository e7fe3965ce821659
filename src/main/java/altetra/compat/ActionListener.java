package altetra.compat;

import android.app.Activity;

import org.json.JSONObject;

/** Takes the values that JsonActionTask captured; its static method is the lambda body JsonActionTask runs. */
public interface ActionListener {
    void onAction(Activity activity, JSONObject params, String action, String callbackName, String argument);

    /** JsonActionTask body. */
    static void run(ActionListener listener, Activity activity, JSONObject params, String action, String callbackName,
            String argument) {
        listener.onAction(activity, params, action, callbackName, argument);
    }
}
