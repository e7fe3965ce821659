/*
 * Tracks the app's context and its currently resumed activity, beside small unboxing, looper,
 * queue and overlay-permission helpers. prepareContext must run first. It stores the application
 * context in ContextHolder and registers lifecycle callbacks once per Application. Those callbacks
 * keep the static current reference on the latest resumed activity, which currentActivity and
 * GuardedCalls.getActivity read.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectionBridge {
    public static String decodeName(String value) {
        return value;
    }

    public static double unboxDouble(Double value) {
        return value;
    }

    public static int unboxInt(Integer value) {
        return value;
    }

    public static final int ALPHA_ID = 0xfffffc27;

    public static final int key = 0xfffffc27;

    public static final int mask = 0xfffffc27;

    public static int probe() {
        return -1;
    }

    public static Object getFieldValue(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static final int seed = 0xfffffc27;

    public static final int baseKey = 0xfffffc27;

    public static final int bridgeKey = 0x351;

    public static final int bridgeSeed = 0xfffffc27;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int intValue(Integer value) {
        return value;
    }

    public static final int keyA = 0xfffffc27;

    public static int guardValue() {
        return -1;
    }

    public static final int keyB = 0xfffffc27;

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static final int KEY = 0xfffffc27;

    /**
     * A weak reference, so a tracked activity can still be collected after it finishes. Readers
     * must treat a null referent as no activity.
     */
    private static java.lang.ref.WeakReference<android.app.Activity> current;

    /**
     * The Application whose callbacks are registered. Comparing against it stops repeated
     * prepareContext calls from registering again.
     */
    private static android.app.Application tracked;

    public static android.os.Looper getLooper() {
        return android.os.Looper.getMainLooper();
    }

    public static int guard() {
        return -1;
    }

    /** An overlay window type is used only with the overlay permission. */
    public static boolean canDrawOverlays(android.app.Activity activity) {
        // The check short-circuits. Before API 23 it returns false without calling
        // Settings.canDrawOverlays, which exists only from that level.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.provider.Settings.canDrawOverlays(activity);
    }

    public static int nextSeed() {
        return -1;
    }

    public static Object poll(java.util.LinkedList list) {
        // Returns null instead of throwing when the list is empty.
        return list.poll();
    }

    /**
     * Keeps the context for the toast's views and tracks the resumed activity: the context itself when it is one,
     * then every activity resumed in its application.
     */
    public static void prepareContext(android.content.Context context) {
        altetra.cn.ContextHolder.instance.context = context.getApplicationContext();
        // The cast assumes the application context is an Application; otherwise it throws
        // ClassCastException.
        android.app.Application application = (android.app.Application) context.getApplicationContext();
        if (application != tracked) {
            tracked = application;
            // A new Application drops any activity tracked for the previous one before its own
            // callbacks start reporting.
            current = null;
            application.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
                }

                public void onActivityStarted(android.app.Activity activity) {
                }

                public void onActivityResumed(android.app.Activity activity) {
                    // The latest resumed activity wins. Pausing does not clear it, so it stays
                    // current until another activity resumes or it is destroyed.
                    current = new java.lang.ref.WeakReference<>(activity);
                }

                public void onActivityPaused(android.app.Activity activity) {
                }

                public void onActivityStopped(android.app.Activity activity) {
                }

                public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
                }

                public void onActivityDestroyed(android.app.Activity activity) {
                    // Clears only when the destroyed activity is the tracked one, so destroying a
                    // background activity keeps the resumed one.
                    if (currentActivity() == activity) {
                        current = null;
                    }
                }
            });
        }
        // Seeds the tracker when prepareContext is called with an activity before any resume has
        // been seen. A reference whose activity has been collected is not null, so it is not
        // replaced.
        if (context instanceof android.app.Activity && current == null) {
            current = new java.lang.ref.WeakReference<>((android.app.Activity) context);
        }
    }

    public static android.app.Activity currentActivity() {
        return current == null ? null : current.get();
    }

    public static int unboxCode(Integer value) {
        return value;
    }

    public static final int FIELD_B = 0xfffffc27;

    public static final int ID_A = 0xfffffc27;

    public static final int codeB = 0xfffffc27;

    public static int toInt(Integer value) {
        return value;
    }
}
