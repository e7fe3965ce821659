package altetra.cn;

/** Response and page-listener types of DispatchRunnable, with the bodies whose first value is one of them. */
public final class Dispatcher {

    /** Body of DispatchRunnable code 1. */
    public static void deliverMessage(Response response, ActivityRefHolder.MessageListener listener) {
        listener.onMessage(response);
    }

    /** Body of DispatchRunnable code 5. */
    public static void deliverChange(Response response, ActivityRefHolder.RefObserver observer) {
        observer.onChanged(response);
    }

    /** Body of DispatchRunnable code 10. */
    public static void deliverError(PageListener listener, Exception error) {
        listener.onError(error);
    }

    public interface Response {
    }

    public interface PageListener {
        void onError(Exception error);
    }
}
