package altetra.cn;

/** A toast's delayed step: mode 0 retries the show, mode 1 ends the toast after its delay. */
public final class ToastTask implements Runnable {
    private final DialogToast toast;
    private final int mode;

    public ToastTask(DialogToast toast, int mode) {
        this.toast = toast;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            DialogToast.retryLater(toast);
        } else {
            DialogToast.finish();
        }
    }
}
