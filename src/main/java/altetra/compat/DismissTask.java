package altetra.compat;

import android.app.Activity;

/** Takes the values that TaskRunnable captured; its static method is the lambda body TaskRunnable runs. */
public interface DismissTask {
    void dismiss(long timestamp, Activity activity, String labelRes, String operateType);

    /** TaskRunnable body. */
    static void run(DismissTask task, long timestamp, Activity activity, String labelRes, String operateType) {
        task.dismiss(timestamp, activity, labelRes, operateType);
    }
}
