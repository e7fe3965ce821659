/*
 * Shows short text messages one at a time in a bottom-centred, non-focusable dialog attached to
 * the current activity, drawn on a rounded, stroked background. enqueue wraps a message and
 * optional Callback in a Request, appends it to the shared queue and calls showNextRequest.
 * processQueue takes one Request only when the busy check, the empty check and the pending check
 * all allow it, and posts it to a handler. displayRequest builds a DialogToast and hands it to
 * scheduleShow, which either waits and retries for a usable activity or calls showNow. showNow
 * replaces any earlier dialog, shows the new one, remembers it in dialogRef and posts a timed
 * ToastTask, while resetState clears busy and pending and posts a QueueTask. Most static wrappers
 * run their body only when a guard() result passes that wrapper's own sign test.
 */
package altetra.cn;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

public class DialogToast {
    /**
     * Weak handle on the dialog now on screen, so holding it does not keep the dialog or its
     * activity from being collected. It is set only after a show succeeds in showNow and is set
     * back to null in closeDialog.
     */
    public static WeakReference dialogRef;
    /**
     * Source for XorStringDecoder.decodeShorts, which reads it through getCodeTable at offset 0
     * for the tag, offset 12 for enqueue's fallback text and offset 16 for setMessage's fallback
     * text.
     */
    private static final short[] codeTable = {573, 581, 517, 518, 531, 549, 530, 578, 570, 581, 533, 587, 28166, 17815,
            26907, 29681, 25418, 18651, 25687, 32445};
    /**
     * Built once at class load by getTag, and null when that wrapper's check fails.
     */
    public static final String tag = getTag();
    public static final Handler mainHandler = new Handler(ReflectionBridge.getLooper());
    public static final long startTime = CompatBridge.getStartTime();
    public static final long timeout;
    /**
     * FIFO of waiting Request objects: enqueue appends through postToQueue, and processQueue
     * removes the head with poll.
     */
    public static final LinkedList queue;
    /**
     * Set in processQueue just before a Request is posted and cleared in resetState. While it is
     * set, no second Request starts.
     */
    public static boolean busy;
    /**
     * True while scheduleShow is waiting for an activity that can host the dialog, and cleared
     * once the show goes ahead or in resetState.
     */
    public static boolean pending;
    /**
     * Seeded from startTime at class load and overwritten with ApiBridge.getElapsedTime() each
     * time showNow starts.
     */
    public static long lastTime;
    public LinearLayout container;
    public TextView messageView;
    public Shape style;
    public Callback callback;
    /**
     * Instance field initializers run before the constructor body, so this conversion happens
     * before initStyle and the layout builders.
     */
    public final int pixelSize = dpToPx(this, GuardedCalls.getDefaultSize());

    static {
        // Static initializers run in textual order, so tag, mainHandler and startTime are already
        // assigned here, and lastTime can copy startTime safely.
        ProxyDispatcher.init();
        timeout = ResourceBridge.getTimeout();
        queue = new LinkedList<>();
        busy = false;
        pending = false;
        lastTime = startTime;
    }

    /**
     * The build order matters. buildMessageView attaches the TextView to the container, so
     * initLayout must come first, and buildContainer ends with setRadius, which reads the Shape
     * made by initStyle. Instances are only created inside displayRequest.
     */
    private DialogToast() {
        initStyle(this);
        initLayout(this);
        initMessageView(this);
        int check = CompatHelper.guard();
        if (check <= 0) {
            Double value = Double.valueOf(TextUtil.decode("ZsFnZWbI3XtIR"));
            System.out.println(value);
        }
    }

    private void showNow() {
        // Closing any previous dialog first keeps at most one toast dialog attached through
        // dialogRef.
        dismissCurrent();
        lastTime = ApiBridge.getElapsedTime();

        Activity activity = currentActivity(this);
        // In each of these three early exits (no activity, destroyed, finishing), the toast goes
        // back through tryShow, so scheduleShow waits and tries again instead of attaching to a
        // dead window.
        if (activity == null) {
            tryShow(this);
            return;
        }
        boolean destroyed = TextUtil.isActivityDestroyed(activity);
        if (destroyed) {
            tryShow(this);
            return;
        }
        boolean finishing = ConfigGateE.isActivityFinishing(activity);
        if (finishing) {
            tryShow(this);
            return;
        }

        Dialog dialog = new Dialog(activity, 0xfefcfee7 ^ TextUtil.themeResId);
        ResourceBridge.setDialogView(dialog, TextUtil.getContainer(this));
        // Both flags are on, so a back press or a tap outside closes the toast. The
        // DismissListener is attached before the dialog is shown.
        CompatHelper.setDialogCancelable(dialog, true);
        CompatHelper.setDialogCanceledOnTouchOutside(dialog, true);
        ApiBridge.setDialogListener(dialog, new DismissListener());

        int sdk = CompatUtils.getSdkVersion();

        // API 29 is the level at which Activity gained its own registerActivityLifecycleCallbacks,
        // so older devices get no per-activity destroy hook here.
        if (sdk >= Build.VERSION_CODES.Q) {
            ConfigGateE.registerActivityCallbacks(
                    activity,
                    new ActivityCallbacks(0) {
                        {
                            int check = ProtectedCallHelper.guard();
                            if (check <= 0) {
                                String value = NativeCallHelper.decode("QwLN2");
                                System.out.println(value);
                            }
                        }

                        // Reads the owning DialogToast out of this callback through getFieldValue,
                        // invokes method id 99051 on it with no arguments, then makes a static
                        // call that receives both the destroyed activity and this callback.
                        @Override
                        public void onActivityDestroyed(Activity activity) {
                            // the protection runtime resolves fields and methods by numeric id
                            int seed = TextUtil.themeResId;
                            int fieldId = seed ^ 0xfffffa02;
                            DialogToast owner = (DialogToast) CompatUtils.getFieldValue(fieldId, this);
                            PlatformBridge.invoke(99051, owner, new Object[0]);
                            Object[] args = new Object[2];
                            args[0] = activity;
                            args[1] = this;
                            ReflectiveHelper.invoke(58192, null, args);
                        }
                    }
            );
        }

        Window dialogWindow = ReflectionHelper.getWindow(dialog);
        // getWindow can return null, and in that case the dialog keeps its default placement and
        // flags.
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = GuardedCalls.getLayoutParams(dialogWindow);
            // The window is pinned to the bottom centre, lifted by getBottomOffset, and sized to
            // wrap its content.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.x = 0;
            params.y = ProtectedCallHelper.getBottomOffset(this);
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            boolean overlayAllowed = ReflectionBridge.canDrawOverlays(activity);

            // The overlay window type is used only when the overlay permission is granted. From
            // API 26, TYPE_APPLICATION_OVERLAY is the type apps must use instead of
            // TYPE_SYSTEM_ALERT.
            if (overlayAllowed) {
                if (sdk >= Build.VERSION_CODES.O) {
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
            }
            NativeCallHelper.setWindowParams(dialogWindow, params);
            CompatHelper.setWindowFlag(dialogWindow, 0xfef9fe81 ^ CompatBridge.windowFlag);
        }
        // ClickHandler carries this instance, and a tap on the container ends in onClick, which
        // routes to onContainerClick.
        CompatUtils.setClickListener(
                TextUtil.getContainer(this),
                new ClickHandler(this)
        );

        // Dialog.show can throw, for example when the activity's window token is no longer valid.
        // In that case dialogRef is not set, no dismiss timer is posted, and the toast goes back
        // to tryShow.
        try {
            ApiBridge.showDialog(dialog);
            dialogRef = new WeakReference<>(dialog);
            // The ToastTask here gets argument 1 and is posted after the dismiss delay, while
            // scheduleShow posts one with argument 0 after the retry delay.
            ReflectiveHelper.postDelayed(
                    CompatHelper.getHandler(),
                    new ToastTask(this, 1),
                    ApiBridge.getDismissDelay()
            );
        } catch (Exception e) {
            tryShow(this);
        }
    }

    /**
     * Forms a retry loop. While no activity is ready, pending stays true and a ToastTask is
     * reposted after getRetryDelay. Once ready, pending is cleared before showNow runs.
     */
    private static void scheduleShow(DialogToast instance) {
        boolean ready = isActivityReady(instance);

        if (!ready) {
            pending = true;
            ToastTask task = new ToastTask(instance, 0);
            long delayed = ReflectionHelper.getRetryDelay();
            ReflectiveHelper.postDelayed(CompatHelper.getHandler(), task, delayed);
            return;
        }
        pending = false;
        startShow(instance);
    }

    /**
     * Dismiss events pass through handleDismiss and onDialogDismiss, and end in dismissCurrent.
     */
    public static void onDismiss(DialogInterface dialog) {
        handleDismiss(dialog);
    }

    public static void retryLater(DialogToast instance) {
        retryShow(instance);
    }

    /**
     * Re-enters the queue check through showNextRequest and processQueue.
     */
    public static void next() {
        showNextRequest();
    }

    public static void onClick(DialogToast instance, View view) {
        handleClick(instance, view);
        int check = ApiBridge.guard();
        if (check >= 0) {
            Double value = Double.valueOf(CompatUtils.decode("e4"));
            System.out.println(value);
        }
    }

    /**
     * Closes the current dialog and resets the queue flags through closeAndFinish and
     * dismissAndFinish.
     */
    public static void finish() {
        closeAndFinish();
        int check = CallDispatcher.guard();
        if (check <= 0) {
            Float value = Float.valueOf(TextUtil.decode("pg"));
            System.out.println(value);
        }
    }

    public static void show(Request request) {
        showRequest(request);
    }

    /**
     * The length passed to decodeShorts is derived from ResourceBridge.seed, and decoding starts
     * at index 0 of the table, before the result is normalized.
     */
    private static String decodeTag() {
        short[] table = getCodeTable();
        int seed = ResourceBridge.seed;
        int length = seed ^ 0x3a4;
        String encoded = XorStringDecoder.decodeShorts(table, 0, length, 630);
        return ProtectedCallHelper.normalize(encoded);
    }

    private static void closeDialog() {
        WeakReference reference = NativeCallHelper.getDialogRef();
        // Returns quietly when nothing has been shown yet or the last close already cleared the
        // reference.
        if (reference == null) return;

        // Because the reference is weak, the referent may already be gone, and then only the
        // clearing below runs.
        Dialog dialog = (Dialog) GuardedCalls.getReferent(reference);
        if (dialog != null) {
            boolean showing = ResourceBridge.isDialogShowing(dialog);
            if (showing) {
                try {
                    // An exception from dismiss is swallowed, so the reference is still cleared
                    // even if the window was already detached.
                    TextUtil.dismissDialog(dialog);
                } catch (Exception e) {
                    // ignored
                }
            }
        }

        // Both the referent and the static field are cleared, so a later call stops at the null
        // check above.
        GuardedCalls.clearReference(NativeCallHelper.getDialogRef());
        dialogRef = null;
        int check = CompatBridge.guard();
        if (check <= 0) {
            Integer value = Integer.valueOf(NativeCallHelper.decode("LyqCXNuaaKeHR1nXoTaws0"));
            System.out.println(value);
        }
    }

    /**
     * Starts at most one Request per pass. Example: enqueue A then B in quick succession. The
     * first pass polls A and sets busy. The second pass fails the busy check, so B stays queued
     * until busy is cleared.
     */
    private static void processQueue() {
        boolean running = CompatBridge.isBusy();
        if (!running) {
            LinkedList list = GuardedCalls.getQueue();
            boolean isEmpty = CallDispatcher.isEmpty(list);
            if (!isEmpty) {
                boolean waiting = ResourceBridge.isPending();
                if (!waiting) {
                    // busy is set before the task is posted, so a call that arrives before
                    // RequestTask runs cannot start a second Request.
                    busy = true;
                    RequestTask task = new RequestTask((Request) ReflectionBridge.poll(list), 0);
                    CallDispatcher.post(CompatHelper.getHandler(), task);
                }
            }
        }
        int check = ReflectionBridge.guard();
        if (check >= 0) {
            Double value = Double.valueOf(DispatchHelper.decode("Dxl0ZdDFkQVCky9bdx"));
            System.out.println(value);
        }
    }

    /**
     * The cast truncates the result: at density 2.0, 16 dp gives 32 px, and at density 1.5, 15 dp
     * gives 22.5, which becomes 22 px.
     */
    private int toPx(float dp) {
        ContextHolder holder = ResourceBridge.getHolder();
        Context context = ProxyDispatcher.getContext(holder);
        Resources resources = ReflectiveHelper.getResources(context);
        DisplayMetrics displayMetrics = TextUtil.getMetrics(resources);
        // applyDimension multiplies dp by the display density taken from the holder's context
        // resources.
        return (int) ReflectionHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * May return null, and every caller checks for that before using the activity.
     */
    private Activity findActivity() {
        return GuardedCalls.getActivity();
    }

    /**
     * Converts the stroke width and corner radius from dp, then stores one radius in all eight
     * slots. GradientDrawable's corner array holds x,y pairs for the four corners, so the result
     * is uniform rounding. Example: 8 dp at density 2.0 gives 16 px in every slot.
     */
    private void buildStyle() {
        int strokeWidth = dpToPx(this, PlatformBridge.getStrokeWidth());
        int radiusPx = dpToPx(this, ProxyDispatcher.getCornerRadius());
        float radius = radiusPx;
        int fillColor = GuardedCalls.getFillColor();
        int strokeColor = CompatBridge.getStrokeColor();
        float[] radii = new float[8];
        radii[0] = radius;
        radii[1] = radius;
        radii[2] = radius;
        radii[3] = radius;
        radii[4] = radius;
        radii[5] = radius;
        radii[6] = radius;
        radii[7] = radius;
        style = new Shape(fillColor, strokeColor, strokeWidth, strokeWidth, strokeWidth, strokeWidth, radii);
    }

    /**
     * Styles the TextView (gravity, colour, size, maximum width, no cursor), reading it back
     * through getMessageView. It then attaches the view to the container, which must already
     * exist.
     */
    private void buildMessageView() {
        ContextHolder holder = ResourceBridge.getHolder();
        Context context = ProxyDispatcher.getContext(holder);
        TextView view = new TextView(context);
        messageView = view;
        int seed = DispatchHelper.seed;
        ReflectiveHelper.setGravity(view, seed ^ 0x340);
        ConfigGateE.setTextColor(CompatBridge.getMessageView(this), ReflectiveHelper.getTextColor());
        float textSize = ReflectiveHelper.getTextSize();
        ProxyDispatcher.setTextSize(CompatBridge.getMessageView(this), textSize);
        // A pixel maximum width makes long messages wrap instead of stretching the dialog across
        // the screen.
        int maxWidth = dpToPx(this, ReflectionHelper.getMaxWidth());
        ConfigGateE.setMaxWidth(CompatBridge.getMessageView(this), maxWidth);
        CompatHelper.setCursorVisible(CompatBridge.getMessageView(this), false);
        ConfigGateE.attachView(TextUtil.getContainer(this), CompatBridge.getMessageView(this));
    }

    /**
     * Creates the container, sets its minimum size and padding in px, and makes it visible. It
     * finishes by applying the corner radius, which builds the background from the Shape made
     * earlier.
     */
    private void buildContainer() {
        ContextHolder holder = ResourceBridge.getHolder();
        Context context = ProxyDispatcher.getContext(holder);
        LinearLayout layout = new LinearLayout(context);
        container = layout;
        int seed = ReflectionHelper.seed;
        CompatHelper.setGravity(layout, seed ^ 0x196);

        layout = TextUtil.getContainer(this);
        ProtectedCallHelper.setMinimumWidth(layout, dpToPx(this, CompatUtils.getMinWidth()));

        layout = TextUtil.getContainer(this);
        DispatchHelper.setMinimumHeight(layout, dpToPx(this, CompatUtils.getMinHeight()));

        layout = TextUtil.getContainer(this);
        // The same horizontal value pads left and right, and the same vertical value pads top and
        // bottom. Example: 16 dp at density 1.5 gives 24 px on each side.
        int horizontal = PlatformBridge.getHorizontalPadding();
        int left = dpToPx(this, horizontal);
        int vertical = ConfigGateE.getVerticalPadding();
        int top = dpToPx(this, vertical);
        int right = dpToPx(this, horizontal);
        int bottom = dpToPx(this, vertical);
        CompatUtils.setLayoutPadding(layout, left, top, right, bottom);

        layout = TextUtil.getContainer(this);
        GuardedCalls.setLayoutVisible(layout, true);
        ProtectedCallHelper.setRadius(this, ProxyDispatcher.getCornerRadius());
    }

    /**
     * Performs the same three checks as showNow's early exits, so scheduleShow and showNow agree
     * on when an activity is usable.
     */
    private boolean canShow() {
        Activity activity = currentActivity(this);
        if (activity == null) return false;

        boolean destroyed = TextUtil.isActivityDestroyed(activity);
        if (destroyed) return false;

        boolean finishing = ConfigGateE.isActivityFinishing(activity);
        if (finishing) return false;

        return true;
    }

    private static void dismissAndFinish() {
        dismissCurrent();
        finishShowing();
    }

    /**
     * If building the toast or setting its text or callback throws, the failure is reported and
     * finishShowing runs. Without that, the busy flag set in processQueue would stay set and block
     * the rest of the queue.
     */
    private static void displayRequest(Request request) {
        try {
            tryShow(ResourceBridge.setCallback(
                    DispatchHelper.setMessage(new DialogToast(), getRequestMessage(request)),
                    getRequestCallback(request)));
        } catch (Exception e) {
            DispatchHelper.reportFailure();
            finishShowing();
            return;
        }
        int check = TextUtil.guard();
        if (check <= 0) {
            Float value = Float.valueOf(XorStringDecoder.decode("xR1IHdc"));
            System.out.println(value);
        }
    }

    private static void onDialogDismiss(DialogInterface dialog) {
        dismissCurrent();
        int check = CompatHelper.guard();
        if (check <= 0) {
            long value = Long.parseLong(ProxyDispatcher.decode("a7KqU5x59g1Sz96aWM9pN839"));
            System.out.println(value);
        }
    }

    /**
     * The Callback, if any, runs before the toast is dismissed. A null callback just dismisses.
     */
    private void onContainerClick(View view) {
        Callback current = ReflectionHelper.getCallback(this);
        if (current != null) {
            NativeCallHelper.invokeCallback(current);
        }
        ProxyDispatcher.dismiss(this);
        int check = DispatchHelper.guard();
        if (check <= 0) {
            Float value = Float.valueOf(XorStringDecoder.decode("obBtulwI77aXP"));
            System.out.println(value);
        }
    }

    private static void retry(DialogToast instance) {
        tryShow(instance);
    }

    /**
     * Forwards to showMessageText with a null Callback, so a tap on the toast only dismisses it.
     */
    public static void showText(Context context, String message) {
        CompatBridge.showMessageText(context, message, null);
        int check = ResourceBridge.guard();
        if (check <= 0) {
            double value = Double.parseDouble(ProxyDispatcher.decode("d0csGrurb"));
            System.out.println(value);
        }
    }

    public static void enqueue(Context context, String message, Callback callback) {
        ReflectionBridge.prepareContext(context);
        String text;
        // A null message, or one that is empty after normalizeKey, is replaced by text decoded
        // from offset 12 of the code table.
        if (message != null && !GuardedCalls.isEmpty(TextUtil.normalizeKey(message))) {
            text = TextUtil.normalizeKey(message);
        } else {
            text = XorStringDecoder.decodeShorts(getCodeTable(), 12, ReflectionBridge.seed ^ 0xfffffc23, 2763);
        }
        Request request = new Request(text, callback);
        ReflectiveHelper.postToQueue(GuardedCalls.getQueue(), request);
        // Triggers processing right away, so an idle queue starts this Request without waiting for
        // a QueueTask.
        showNextRequest();
        int check = CallDispatcher.guard();
        if (check <= 0) {
            Long value = Long.valueOf(TextUtil.decode("1ObjJPXFogCZzjFyQCmUwH4U"));
            System.out.println(value);
        }
    }

    /**
     * Clears both flags before posting, so the QueueTask finds the busy and pending checks open.
     * The post delay is derived from CompatHelper.seed.
     */
    private static void resetState() {
        busy = false;
        pending = false;
        int seed = PlatformBridge.seed;
        QueueTask task = new QueueTask(seed ^ 0x319);
        long delay = 0x3aaL ^ CompatHelper.seed;
        Handler handler = CompatHelper.getHandler();
        ReflectiveHelper.postDelayed(handler, task, delay);
    }

    public static void initLayout(Object owner) {
        int check = CallDispatcher.guard();
        if (check > 0) {
            ((DialogToast) owner).buildContainer();
        }
    }

    /**
     * Returns 0 when the check is positive, so every size built from it then collapses to zero
     * pixels.
     */
    public static int dpToPx(Object owner, float dp) {
        int check = ReflectiveHelper.guard();
        if (check <= 0) {
            return ((DialogToast) owner).toPx(dp);
        }
        return 0;
    }

    public static void startShow(Object owner) {
        int check = ConfigGateE.guard();
        if (check > 0) {
            ((DialogToast) owner).showNow();
        }
    }

    /**
     * A positive check is needed to look up the activity. Otherwise it returns null, which showNow
     * and canShow treat as no usable activity.
     */
    public static Activity currentActivity(Object owner) {
        int check = CompatBridge.guard();
        if (check > 0) {
            return ((DialogToast) owner).findActivity();
        }
        return null;
    }

    public static void showNextRequest() {
        int check = DispatchHelper.guard();
        if (check >= 0) {
            processQueue();
        }
    }

    public static void handleClick(Object owner, Object view) {
        int check = ProtectedCallHelper.guard();
        if (check > 0) {
            ((DialogToast) owner).onContainerClick((View) view);
        }
    }

    public static void retryShow(Object owner) {
        int check = ResourceBridge.guard();
        if (check >= 0) {
            retry((DialogToast) owner);
        }
    }

    /**
     * Returns null when the check is negative, which leaves tag null.
     */
    public static String getTag() {
        int check = GuardedCalls.guard();
        if (check >= 0) {
            return decodeTag();
        }
        return null;
    }

    public static void showRequest(Object request) {
        int check = ProtectedCallHelper.guard();
        if (check > 0) {
            displayRequest((Request) request);
        }
    }

    public static void initStyle(Object owner) {
        int check = ReflectionBridge.guard();
        if (check <= 0) {
            ((DialogToast) owner).buildStyle();
        }
    }

    /**
     * Returns false unless the check is positive, so scheduleShow keeps posting retries.
     */
    public static boolean isActivityReady(Object owner) {
        int check = GuardedCalls.guard();
        if (check > 0) {
            return ((DialogToast) owner).canShow();
        }
        return false;
    }

    public static void finishShowing() {
        int check = CompatUtils.guard();
        if (check >= 0) {
            resetState();
        }
        int second = ProxyDispatcher.guard();
        if (second <= 0) {
            Double value = Double.valueOf(CallDispatcher.decode("0ds03dqu8y9qcLsyjQi"));
            System.out.println(value);
        }
    }

    public static void dismissCurrent() {
        int check = GuardedCalls.guard();
        if (check > 0) {
            closeDialog();
        }
    }

    /**
     * Returns null when the check is positive, and setMessage then falls back to the decoded
     * default text.
     */
    public static String getRequestMessage(Object request) {
        int check = ReflectiveHelper.guard();
        if (check <= 0) {
            return ((Request) request).message;
        }
        return null;
    }

    public static void handleDismiss(Object dialog) {
        int check = ReflectiveHelper.guard();
        if (check <= 0) {
            onDialogDismiss((DialogInterface) dialog);
        }
    }

    public static void closeAndFinish() {
        int check = NativeCallHelper.guard();
        if (check > 0) {
            dismissAndFinish();
        }
        int second = PlatformBridge.guard();
        if (second >= 0) {
            float value = Float.parseFloat(CompatHelper.decode("uYOXjOH9ept"));
            System.out.println(value);
        }
    }

    /**
     * scheduleShow runs only on a negative check. Otherwise the toast is neither shown nor
     * retried.
     */
    public static void tryShow(Object owner) {
        int check = ReflectiveHelper.guard();
        if (check < 0) {
            scheduleShow((DialogToast) owner);
        }
    }

    /**
     * Returns null when the check is positive, and each decodeShorts caller receives that null
     * table.
     */
    public static short[] getCodeTable() {
        int check = PlatformBridge.guard();
        if (check <= 0) {
            return DialogToast.codeTable;
        }
        return null;
    }

    public static void initMessageView(Object owner) {
        int check = CompatHelper.guard();
        if (check > 0) {
            ((DialogToast) owner).buildMessageView();
        }
    }

    /**
     * Returns null when the check is positive, so the toast is built with no Callback.
     */
    public static Callback getRequestCallback(Object request) {
        int check = ReflectionBridge.guard();
        if (check <= 0) {
            return ((Request) request).callback;
        }
        return null;
    }

    /**
     * Converts the radius from dp, replaces the radii array on the shared Shape, and rebuilds and
     * sets the container background. It returns this for chaining. Example: 6 dp at density 2.0
     * gives 12 px in all eight slots.
     */
    public DialogToast setRadius(float radius) {
        int px = dpToPx(this, radius);
        radius = px;
        Shape shape = GuardedCalls.getShape(this);
        float[] radii = new float[8];
        radii[0] = radius;
        radii[1] = radius;
        radii[2] = radius;
        radii[3] = radius;
        radii[4] = radius;
        radii[5] = radius;
        radii[6] = radius;
        radii[7] = radius;
        shape.radii = radii;
        LinearLayout layout = TextUtil.getContainer(this);
        GradientDrawable background = CallDispatcher.createDrawable(shape);
        CompatUtils.setLayoutBackground(layout, background);
        return this;
    }

    /**
     * Posts a QueueTask with no delay, unlike resetState, which posts one after a delay.
     */
    public void postNext() {
        int seed = ReflectionHelper.seed;
        QueueTask task = new QueueTask(seed ^ 0x18b);
        Handler handler = CompatHelper.getHandler();
        CallDispatcher.post(handler, task);
    }

    /**
     * Uses the same normalization rule as enqueue, but the fallback text comes from offset 16 of
     * the code table.
     */
    public DialogToast setMessage(String message) {
        if (message != null && !GuardedCalls.isEmpty(TextUtil.normalizeKey(message))) {
            String text = TextUtil.normalizeKey(message);
            ApiBridge.setText(CompatBridge.getMessageView(this), text);
        } else {
            String text = XorStringDecoder.decodeShorts(getCodeTable(), 16, GuardedCalls.seed ^ 0xfffffdab, 1927);
            ApiBridge.setText(CompatBridge.getMessageView(this), text);
        }
        return this;
    }

    public DialogToast setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Implements every lifecycle method, so the anonymous subclass in showNow only needs to
     * override onActivityDestroyed. The public constructor chains to the private one.
     */
    public abstract static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {
            int check = ProxyDispatcher.guard();
            if (check <= 0) {
                Double value = Double.valueOf(ConfigGateE.decode("LYVgBZ1lX"));
                System.out.println(value);
            }
        }

        public ActivityCallbacks(int mode) {
            this();
            int check = CompatHelper.guard();
            if (check <= 0) {
                Long value = Long.decode(ConfigGateE.decode("d66smx0Lt6xyVZYN1Gi8yn"));
                System.out.println(value);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            int check = ReflectiveHelper.guard();
            if (check >= 0) {
                Float value = Float.valueOf(ProxyDispatcher.decode("zQ7QkmTdr"));
                System.out.println(value);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            int check = CompatUtils.guard();
            if (check <= 0) {
                Integer value = Integer.decode(CompatUtils.decode("zyVll52qaY7ngzrLF9b"));
                System.out.println(value);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            int check = ReflectionBridge.guard();
            if (check >= 0) {
                Long value = Long.decode(ProtectedCallHelper.decode("6ksYwuIeHFR4eRNcF"));
                System.out.println(value);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    /**
     * Builds the background from the Shape in a fixed sequence: fill colour, then stroke with
     * width before colour (matching GradientDrawable.setStroke(int, int)), then the corner radii
     * array.
     */
    public abstract static class DrawableFactory {
        // setters and fields are resolved by numeric id through the protection runtime
        public static GradientDrawable createBackground(Shape style) {
            GradientDrawable background = new GradientDrawable();
            int colorSeed = ReflectiveHelper.seed;
            int colorSetter = colorSeed ^ 0xffffe0b9;
            Object[] colorArgs = new Object[1];
            int colorFieldSeed = CompatBridge.windowFlag;
            int colorField = 0xfffe865d ^ colorFieldSeed;
            // Each boxed value is unwrapped and reboxed through the helpers before it is placed in
            // the argument array.
            Integer color = (Integer) CompatUtils.getFieldValue(colorField, style);
            int colorValue = ReflectionBridge.intValue(color);
            color = CompatHelper.boxInt(colorValue);
            colorArgs[0] = color;
            ApiBridge.invoke(colorSetter, background, colorArgs);

            int strokeSeed = XorStringDecoder.seed;
            int strokeSetter = strokeSeed ^ 0x4737;
            Object[] strokeArgs = new Object[2];
            int widthSeed = CompatHelper.seed;
            int widthField = 0xd14c ^ widthSeed;
            Object width = CompatUtils.getFieldValue(widthField, style);
            int widthValue = ReflectionBridge.intValue((Integer) width);
            strokeArgs[0] = CompatHelper.boxInt(widthValue);
            int strokeColorSeed = ReflectiveHelper.seed;
            int strokeColorField = 0xffff63ed ^ strokeColorSeed;
            Integer strokeColor = (Integer) CompatUtils.getFieldValue(strokeColorField, style);
            int strokeColorValue = ReflectionBridge.intValue(strokeColor);
            strokeColor = CompatHelper.boxInt(strokeColorValue);
            strokeArgs[1] = strokeColor;
            ReflectiveHelper.invoke(strokeSetter, background, strokeArgs);

            int radiiSeed = ReflectionHelper.seed;
            int radiiSetter = 0x15411 ^ radiiSeed;
            Object[] radiiArgs = new Object[1];
            int radiiFieldSeed = NativeCallHelper.seed;
            int radiiField = 0x9259 ^ radiiFieldSeed;
            Object radii = CompatUtils.getFieldValue(radiiField, style);
            radiiArgs[0] = (float[]) radii;
            ReflectiveHelper.invoke(radiiSetter, background, radiiArgs);
            return background;
        }
    }

    /**
     * Invoked at most once per tap, from onContainerClick, before the toast is dismissed.
     */
    public interface Callback {
        void onAction();
    }

    /**
     * Unchanged after construction. It carries the raw message and optional Callback from enqueue
     * to displayRequest, where the message is normalized.
     */
    public static class Request {
        public final String message;
        public final Callback callback;

        public Request(String message, Callback callback) {
            this.message = message;
            this.callback = callback;
            int check = PlatformBridge.guard();
            if (check >= 0) {
                Long value = Long.valueOf(ProxyDispatcher.decode("7Q7fI"));
                System.out.println(value);
            }
        }
    }

    /**
     * Only radii can change, because setRadius swaps in a new array after construction. Corner
     * rounding comes from that array, which createBackground reads.
     */
    public static class Shape {
        public final int fillColor;
        public final int strokeColor;
        public final int strokeWidth;
        public float[] radii;

        public Shape(int fillColor, int strokeColor, int strokeWidth, int radiusTopLeft, int radiusTopRight,
                     int radiusBottomRight, float[] radii) {
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
            this.radii = radii;
            int check = ReflectionHelper.guard();
            if (check >= 0) {
                Double value = Double.valueOf(CompatHelper.decode("UpsXBMI6thSSXlteE1H1AShDYIh"));
                System.out.println(value);
            }
        }
    }
}
