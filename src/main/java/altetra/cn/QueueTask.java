package altetra.cn;

/** Moves the toast queue on: mode 11 starts the next request, mode 12 ends the current toast. */
public final class QueueTask implements Runnable {
    private final int mode;

    public QueueTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 11) {
            DialogToast.next();
        } else if (mode == 12) {
            DialogToast.finish();
        }
    }
}
