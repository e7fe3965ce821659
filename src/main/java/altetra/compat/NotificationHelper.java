package altetra.compat;

import android.content.Context;

/** Takes the context that ShortcutRunnable hands it; its static methods are the lambda bodies ShortcutRunnable selects. */
public interface NotificationHelper {
    void onContext(Context context);

    /** ShortcutRunnable body 0. */
    static void apply0(NotificationHelper helper, Context context) {
        helper.onContext(context);
    }

    /** ShortcutRunnable body 1. */
    static void apply1(NotificationHelper helper, Context context) {
        helper.onContext(context);
    }

    /** ShortcutRunnable body 2. */
    static void apply2(NotificationHelper helper, Context context) {
        helper.onContext(context);
    }

    /** ShortcutRunnable default body. */
    static void apply3(NotificationHelper helper, Context context) {
        helper.onContext(context);
    }
}
