package altetra.cn;

import android.app.Activity;

/** Runs what DispatchRunnable hands it: an activity (code 11) or a command text (code 12). */
public interface CommandRunner {
    void onActivity(Activity activity);

    void onCommand(String command);

    /** Body of DispatchRunnable code 11. */
    static void dispatchActivity(CommandRunner runner, Activity activity) {
        runner.onActivity(activity);
    }

    /** Body of DispatchRunnable code 12. */
    static void dispatchCommand(CommandRunner runner, String command) {
        runner.onCommand(command);
    }
}
