package altetra.cn;

/** A callback that DispatchRunnable code 4 hands to an ActivityRefHolder.RefHandler. */
public interface ResultCallback {
}
