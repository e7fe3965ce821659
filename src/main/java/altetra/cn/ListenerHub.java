package altetra.cn;

/** Activity-listener type of DispatchRunnable, with the body of its code 8. */
public final class ListenerHub {

    /** Body of DispatchRunnable code 8. */
    public static void notifyListener(String text, ActivityListener listener) {
        listener.onActivity(text);
    }

    public interface ActivityListener {
        void onActivity(String text);
    }
}
