package altetra.compat;

/** Run by TargetActionRunnable; its static methods are the lambda bodies TargetActionRunnable selects. */
public interface ActivityHelper {
    void onAction();

    /** TargetActionRunnable body 0. */
    static void action0(ActivityHelper helper) {
        helper.onAction();
    }

    /** TargetActionRunnable default body. */
    static void action1(ActivityHelper helper) {
        helper.onAction();
    }
}
