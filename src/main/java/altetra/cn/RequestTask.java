/*
 * A Runnable that holds one DialogToast.Request; run acts only for mode 0, so any other mode makes
 * it a no-op.
 */
package altetra.cn;

/** Shows one queued request (mode 0). */
public final class RequestTask implements Runnable {
    private final DialogToast.Request request;
    private final int mode;

    public RequestTask(DialogToast.Request request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            DialogToast.show(request);
        }
    }
}
