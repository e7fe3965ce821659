/*
 * Thin static forwarders and fixed values. Id-based calls and reads go to DispatchHelper.call or
 * DispatchHelper.get, and the rest wrap single platform calls or read DialogToast state, such as
 * its shared queue and a toast's style. No method keeps state of its own. getActivity reads the
 * tracker that ReflectionBridge.prepareContext sets up, so it yields null until that has run.
 */
package app.protect;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through DispatchHelper. */
public final class GuardedCalls {
    /**
     * Every int constant here holds the same value. They are compile-time constants, so the
     * compiler copies them into callers, and changing one means rebuilding the code that reads it.
     */
    public static final int offset = 0xfffffdaf;

    /**
     * Autoboxing goes through Float.valueOf, with no check or conversion.
     */
    public static Float boxFloat(float value) {
        return value;
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decodeString(String value) {
        return value;
    }

    /**
     * Returns a fixed 1 without reading any state, so a caller that branches on it always takes
     * the same path. The other int methods here that return 1 behave the same.
     */
    public static int guardLevel() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static final int RUN_ID = 0xfffffdaf;

    public static final int handlerOffset = 0xfffffdaf;

    public static final int keySeed = 0xfffffdaf;

    /**
     * Passes null instead of an argument array, so what id names and how it is read rest entirely
     * with DispatchHelper.call.
     */
    public static Object getField(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static String decode(String value) {
        return value;
    }

    public static int probeFlag() {
        return 1;
    }

    public static int seedNumber() {
        return 1;
    }

    public static final int baseKey = 0xfffffdaf;

    public static final int guardKey = 0xfffffdaf;

    public static final int guardSeed = 0xfffffdaf;

    public static final int key = 0xfffffdaf;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int guardProbe() {
        return 1;
    }

    public static final int keyBase = 0xfffffdaf;

    public static final int keyE = 0xfffffdaf;

    public static final int KEY = 0xfffffdaf;

    public static final int seed = 0xfffffdaf;

    /**
     * Works the same as lookup, guardedValue and resolve: each hands id to DispatchHelper.get and
     * returns its result as is.
     */
    public static Object invoke(int id) {
        return DispatchHelper.get(id);
    }

    public static Object lookup(int id) {
        return DispatchHelper.get(id);
    }

    public static int check() {
        return 1;
    }

    public static final int value = 0xfffffdaf;

    /**
     * Throws NullPointerException on a null reference. After clear, getReferent on the same
     * reference returns null.
     */
    public static void clearReference(java.lang.ref.WeakReference reference) {
        reference.clear();
    }

    /** The resumed activity seen by the tracker that ReflectionBridge.prepareContext registers. */
    public static android.app.Activity getActivity() {
        // Null when prepareContext has not tracked an activity yet or the tracked one has been
        // collected.
        return ReflectionBridge.currentActivity();
    }

    public static float getDefaultSize() {
        return 16F;
    }

    public static int getFillColor() {
        // The value is ARGB: alpha 0xCC is 204 of 255, so the fill is black at about 80% opacity.
        return 0xCC000000;
    }

    public static android.view.WindowManager.LayoutParams getLayoutParams(android.view.Window window) {
        // Edits to the returned params reach the window once they are passed back, for example
        // through NativeCallHelper.setWindowParams.
        return window.getAttributes();
    }

    public static java.util.LinkedList getQueue() {
        // Returns DialogToast's shared static queue itself, so ReflectiveHelper.postToQueue and
        // ReflectionBridge.poll act on this same list.
        return altetra.cn.DialogToast.queue;
    }

    public static Object getReferent(java.lang.ref.WeakReference reference) {
        return reference.get();
    }

    public static altetra.cn.DialogToast.Shape getShape(altetra.cn.DialogToast toast) {
        return toast.style;
    }

    public static int guard() {
        return 1;
    }

    public static boolean isEmpty(String value) {
        // True for null as well as for a zero-length string.
        return android.text.TextUtils.isEmpty(value);
    }

    public static void setLayoutVisible(android.widget.LinearLayout layout, boolean visible) {
        // GONE also frees the layout's space, unlike INVISIBLE, while true gives VISIBLE.
        layout.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public static final int FIELD_T = 0xfffffdaf;

    public static final int GUARD_KEY = 0xfffffdaf;

    public static final int codeG = 0xfffffdaf;

    public static final int dispatchKey = 0xfffffdaf;

    public static Object invokeGuarded(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int guardValue() {
        return 1;
    }

    public static Object guardedValue(int id) {
        return DispatchHelper.get(id);
    }

    public static Object resolve(int id) {
        return DispatchHelper.get(id);
    }
}
