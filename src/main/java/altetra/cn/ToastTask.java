package altetra.cn;

/**
 * A toast's delayed step: mode 0 retries the show, mode 1 ends the toast after its delay. Once a later toast has
 * taken its place (a tap or a destroyed activity ended it early), its mode 1 task does nothing.
 */
public final class ToastTask implements Runnable {
    /** The toast whose step was made last: the one waiting or showing now. */
    private static DialogToast current;
    private final DialogToast toast;
    private final int mode;

    public ToastTask(DialogToast toast, int mode) {
        this.toast = toast;
        this.mode = mode;
        current = toast;
    }

    @Override
    public void run() {
        if (mode == 0) {
            DialogToast.retryLater(toast);
        } else if (toast == current) {
            current = null;
            DialogToast.finish();
        }
    }
}
