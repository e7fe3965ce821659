package altetra.compat;

import java.io.IOException;

/** The type that ErrorReporter captures, and the lambda bodies that it selects. */
public final class PlayerWrapper {
    /** Takes an I/O error. */
    public interface CallbackHost {
        void onError(IOException error);
    }

    /** ErrorReporter body 0. */
    static void notifyError(CallbackHost host, IOException error) {
        host.onError(error);
    }

    /** ErrorReporter default body. */
    static void reportError(CallbackHost host, IOException error) {
        host.onError(error);
    }
}
