package altetra.cn;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ConfigGateE {

    public static void attachView(LinearLayout parent, View child) {
        parent.addView(child);
    }

    public static String decode(String value) {
        return value;
    }

    public static int getVerticalPadding() {
        return 10;
    }

    public static int guard() {
        return 1;
    }

    public static boolean isActivityFinishing(Activity activity) {
        return activity.isFinishing();
    }

    /** The toast callbacks registered last, and their activity, until a new toast's or the destroy hook lets go. */
    private static Activity callbackActivity;
    private static Application.ActivityLifecycleCallbacks lastCallbacks;

    /** A new toast's callbacks take the place of the last toast's, whose dialog showNow has already closed. */
    public static void registerActivityCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        if (lastCallbacks != null) {
            callbackActivity.unregisterActivityLifecycleCallbacks(lastCallbacks);
        }
        activity.registerActivityLifecycleCallbacks(callbacks);
        callbackActivity = activity;
        lastCallbacks = callbacks;
    }

    public static void setMaxWidth(TextView view, int width) {
        view.setMaxWidth(width);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** Target of id 58192: the destroyed activity's toast callbacks let go of it. */
    public static void unregisterActivityCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.unregisterActivityLifecycleCallbacks(callbacks);
        if (callbacks == lastCallbacks) {
            callbackActivity = null;
            lastCallbacks = null;
        }
    }
}
