package altetra.compat;

/**
 * The hub that times out the message on show: a touch on the message pauses its timeout, and the release
 * restores it. The callback names the message meant; the swipe configurator holds none and passes null.
 */
public class ListenerHub {

    private static final ListenerHub INSTANCE = new ListenerHub();

    /** True while a touch holds the timeout. */
    public boolean paused;

    public static ListenerHub getInstance() {
        return INSTANCE;
    }

    public void pauseTimeout(Object callback) {
        paused = true;
    }

    public void restoreTimeoutIfPaused(Object callback) {
        if (paused) {
            paused = false;
        }
    }
}
