/*
 * Forwards id-based calls and reads to DispatchHelper, and wraps single platform calls for toast
 * text, resources, delayed posting and the shared queue. No state is kept. The text styling values
 * are fixed, and the decode method returns its input unchanged.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class ReflectiveHelper {
    /**
     * Every int constant here holds the same value and is inlined into callers at compile time.
     */
    public static final int key = 0xfffffeb3;

    public static final int KEY = 0xfffffeb3;

    public static String decodeString(String value) {
        return value;
    }

    /**
     * nextSeed, state, check, guard and guardValue all return a fixed -1.
     */
    public static int nextSeed() {
        return -1;
    }

    public static Object getStatic(int id) {
        return DispatchHelper.get(id);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int seed = 0xfffffeb3;

    public static int state() {
        return -1;
    }

    public static final int baseKey = 0xfffffeb3;

    public static final int reflectiveSeed = 0xfffffeb3;

    public static final int SCALE_ID = 0xfffffeb3;

    public static final int keyH = 0xfffffeb3;

    public static int check() {
        return -1;
    }

    public static final int reflectSeed = 0xfffffeb3;

    public static android.content.res.Resources getResources(android.content.Context context) {
        return context.getResources();
    }

    public static int getTextColor() {
        // Opaque white, 0xFFFFFFFF.
        return android.graphics.Color.WHITE;
    }

    public static float getTextSize() {
        return 14F;
    }

    public static int guard() {
        return -1;
    }

    public static boolean postDelayed(android.os.Handler handler, Runnable task, long delay) {
        // Returns false when the handler's looper is quitting, in which case the task never runs.
        return handler.postDelayed(task, delay);
    }

    public static boolean postToQueue(java.util.LinkedList list, Object item) {
        // LinkedList.add always returns true and appends at the tail, so items come back out of
        // ReflectionBridge.poll in the order they were added.
        return list.add(item);
    }

    public static void setGravity(android.widget.TextView view, int gravity) {
        view.setGravity(gravity);
    }

    public static final int FIELD_R = 0xfffffeb3;

    public static final int REFLECT_KEY = 0xfffffeb3;

    public static final int codeJ = 0xfffffeb3;

    public static final int reflectiveOffset = 0xfffffeb3;

    public static int guardValue() {
        return -1;
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }
}
