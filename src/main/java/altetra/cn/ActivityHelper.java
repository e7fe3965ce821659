package altetra.cn;

/** Receives what DispatchRunnable hands it: a load result (code 0) or a text (code 9). */
public interface ActivityHelper {
    void onLoaded(LoadResult result);

    void onText(String text);

    /** Body of DispatchRunnable code 0. */
    static void deliverResult(ActivityHelper helper, LoadResult result) {
        helper.onLoaded(result);
    }

    /** Body of DispatchRunnable code 9. */
    static void deliverText(ActivityHelper helper, String text) {
        helper.onText(text);
    }

    interface LoadResult {
    }
}
