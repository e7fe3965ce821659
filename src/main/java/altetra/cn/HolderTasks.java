package altetra.cn;

/** Holder and holder-callback types of DispatchRunnable, with the bodies whose first value is a holder. */
public final class HolderTasks {

    /** Body of DispatchRunnable code 6. */
    public static void deliverResponse(ActivityHolder holder, Dispatcher.Response response) {
        holder.onResponse(response);
    }

    /** Body of DispatchRunnable code 7. */
    public static void deliverHolder(ActivityHolder holder, HolderCallback callback) {
        callback.onHolder(holder);
    }

    /** Body of DispatchRunnable's default code. */
    public static void deliverError(ActivityHolder holder, Exception error) {
        holder.onError(error);
    }

    public interface ActivityHolder {
        void onResponse(Dispatcher.Response response);

        void onError(Exception error);
    }

    public interface HolderCallback {
        void onHolder(ActivityHolder holder);
    }
}
