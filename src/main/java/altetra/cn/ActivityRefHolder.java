package altetra.cn;

/** Request, listener, handler and observer types of DispatchRunnable, with the bodies whose first value is one of them. */
public final class ActivityRefHolder {

    /** Body of DispatchRunnable code 2. */
    public static void completeRequest(RefRequest request, Dispatcher.Response response) {
        request.onResponse(response);
    }

    /** Body of DispatchRunnable code 3. */
    public static void deliverDownload(DownloadListener listener, Dispatcher.Response response) {
        listener.onDownloaded(response);
    }

    /** Body of DispatchRunnable code 4. */
    public static void deliverCallback(RefHandler handler, ResultCallback callback) {
        handler.handle(callback);
    }

    public interface RefRequest {
        void onResponse(Dispatcher.Response response);
    }

    public interface MessageListener {
        void onMessage(Dispatcher.Response response);
    }

    public interface DownloadListener {
        void onDownloaded(Dispatcher.Response response);
    }

    public interface RefHandler {
        void handle(ResultCallback callback);
    }

    public interface RefObserver {
        void onChanged(Dispatcher.Response response);
    }
}
