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

    public static void registerActivityCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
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
    }
}
