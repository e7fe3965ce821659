package altetra.compat;

import app.protect.DispatchHelper;
import java.net.MalformedURLException;
import java.util.Map;

/**
 * The types that ErrorNotifier, DeferredErrorTask, ResultNotifier and BackgroundTask capture, and the lambda bodies
 * that they select.
 */
public final class Dispatcher {
    /** Turns a response string into a value (JsonParser implements it). */
    public interface ResponseParser {
        Object parse(String value);
    }

    /** Takes the values of a background job. */
    public interface Callback {
        void onResult(String title, String label, Map extras, ResponseParser parser);
    }

    /** Takes an error. */
    public interface CallbackHost {
        void onError(Exception error);
    }

    /** Told when a page is ready. */
    public interface PageListener {
        void onPage();
    }

    /** ErrorNotifier body 0. */
    static void notifyError(CallbackHost host, Exception error) {
        host.onError(error);
    }

    /** ErrorNotifier default body. */
    static void reportError(CallbackHost host, Exception error) {
        host.onError(error);
    }

    /** DeferredErrorTask body 0. */
    static void notifyUrlError(CallbackHost host, MalformedURLException cause) {
        host.onError(cause);
    }

    /** DeferredErrorTask default body. */
    static void reportUrlError(CallbackHost host, MalformedURLException cause) {
        host.onError(cause);
    }

    /** ResultNotifier body 0. */
    static void notifyPage(PageListener listener) {
        listener.onPage();
    }

    /** BackgroundTask body. */
    static void runJob(String title, String label, Map extras, ResponseParser parser, Callback callback) {
        callback.onResult(title, label, extras, parser);
    }

    public static final int seed = 0xfffffef7;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static int state() {
        return 1;
    }
}
