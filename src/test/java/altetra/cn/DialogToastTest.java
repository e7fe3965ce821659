/*
 * Drives DialogToast on Robolectric's paused main looper: messages go into a static queue, only
 * one dialog shows at a time, each is dismissed after DialogToast.timeout, and the busy, pending
 * and dialogRef fields show where the queue stands. Tests advance the looper clock instead of
 * sleeping, so every delay is exact. They cover trimming and the blank-text fallback, ordering,
 * waiting for a resumed activity, tap callbacks, user cancels, activity destruction, the
 * background shape, and DispatchRunnable's code table.
 */
package altetra.cn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogToastTest {

    /** The queue and its flags are static: each test starts and ends with none left by another. */
    @Before
    @After
    public void emptyQueue() {
        DialogToast.queue.clear();
        // A busy flag left true would hold a test's first message behind a dialog that no longer
        // exists.
        DialogToast.busy = false;
        DialogToast.pending = false;
        DialogToast.dialogRef = null;
    }

    private static Activity resumed() {
        // setup() runs create, start and resume, so the returned activity counts as resumed and
        // can own a toast.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idleFor(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due in that
        // span, which is how the tests reach the timeout and the retry delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static LinearLayout box(Dialog dialog) {
        // The dialog's content root holds one LinearLayout, and its first child is the message
        // TextView; box and shown both depend on that layout.
        return (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Object owner(Dialog dialog) {
        // The dialog's context wraps the activity, so one level of unwrapping is compared against
        // the expected activity to show which one owns the dialog.
        return ((ContextWrapper) dialog.getContext()).getBaseContext();
    }

    private static String shown() {
        // shown asserts that the latest dialog is still showing, so a dismissed dialog fails the
        // test instead of giving stale text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) box(dialog).getChildAt(0)).getText().toString();
    }

    @Test
    public void showTextShowsTrimmedTextAtTheBottomAndBlankTextFallsBackToTheCodeTable() {
        Activity activity = resumed();
        // The surrounding spaces are trimmed, so "  Hello  " shows as "Hello".
        DialogToast.showText(activity, "  Hello  ");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hello", shown());
        assertSame(activity, owner(dialog));
        // The window gravity is BOTTOM (80) OR CENTER_HORIZONTAL (1), which is 81.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, dialog.getWindow().getAttributes().gravity);
        assertTrue(box(dialog).getBackground() instanceof GradientDrawable);

        // timeout + 100 passes the auto-dismiss with a 100 ms margin.
        idleFor(DialogToast.timeout + 100);
        assertFalse(dialog.isShowing());
        // A single space trims to empty, so the fixed fallback text checked below is shown; a null
        // callback is accepted.
        DialogToast.enqueue(activity, " ", null);
        ShadowLooper.idleMainLooper();
        assertEquals(new String(new char[]{28166, 17815, 26907, 29681}), shown());
    }

    @Test
    public void queuedMessagesShowOneAfterTheOtherAsEachGoesAfterItsDelay() {
        Activity activity = resumed();
        DialogToast.showText(activity, "first");
        DialogToast.showText(activity, "second");
        ShadowLooper.idleMainLooper();
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("first", shown());
        // At timeout - 100 the first dialog is still the latest one; 200 ms more passes the
        // timeout by 100, and the second message replaces it.
        idleFor(DialogToast.timeout - 100);
        assertSame(first, ShadowDialog.getLatestDialog());
        idleFor(200);
        assertFalse(first.isShowing());
        assertEquals("second", shown());
        idleFor(DialogToast.timeout + 100);
        // Once the last message has timed out and the queue is empty, busy drops back to false.
        assertFalse(DialogToast.busy);
    }

    @Test
    public void withNoActivityTheRequestWaitsAndShowsOnceOneIsResumed() {
        // The application context is not an activity, so the request cannot show and stays
        // pending; a full second of idling shows that nothing appears early.
        DialogToast.showText(RuntimeEnvironment.getApplication(), "wait");
        idleFor(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(DialogToast.pending);
        Activity activity = resumed();
        // Within 500 ms of an activity resuming, the pending request finds it and shows on it.
        idleFor(500);
        assertEquals("wait", shown());
        assertSame(activity, owner(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void aTapRunsTheCallbackThenTheNextMessageComes() {
        Activity activity = resumed();
        // A one-slot array lets the lambda change the count while the variable itself stays
        // effectively final.
        int[] taps = {0};
        DialogToast.enqueue(activity, "tap", () -> taps[0]++);
        DialogToast.showText(activity, "next");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click runs the callback at once: the tap is counted before the looper is idled.
        box(dialog).performClick();
        assertEquals(1, taps[0]);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // After a tap the next message comes within 100 ms, without waiting for a timeout, and at
        // timeout - 50 it is still showing, so its own timer starts fresh.
        idleFor(100);
        assertEquals("next", shown());
        idleFor(DialogToast.timeout - 50);
        assertEquals("next", shown());
    }

    @Test
    public void aDismissByTheUserLetsGoOfTheDialogAndTheQueueMovesOnAfterTheDelay() {
        Activity activity = resumed();
        DialogToast.showText(activity, "one");
        DialogToast.showText(activity, "two");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // cancel acts as a user dismiss: dialogRef is cleared, but the latest dialog stays the
        // cancelled one and "two" waits for the full timeout.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertNull(DialogToast.dialogRef);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        idleFor(DialogToast.timeout + 100);
        assertEquals("two", shown());
    }

    @Test
    public void whenTheActivityIsDestroyedTheToastLetsGoAndTheQueueMovesOn() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        DialogToast.showText(controller.get(), "one");
        DialogToast.showText(controller.get(), "two");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Destroying the owner closes its dialog and clears dialogRef; "two" then shows within 100
        // ms on the next resumed activity.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(DialogToast.dialogRef);
        Activity next = resumed();
        idleFor(100);
        assertEquals("two", shown());
        assertSame(next, owner(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void aMessageWaitingWhileItsActivityFinishesShowsOnTheNextOneAfterTheFirstIsDestroyed() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        DialogToast.showText(controller.get(), "started");
        ShadowLooper.idleMainLooper();
        idleFor(DialogToast.timeout + 100);
        // A finishing activity cannot take the toast, so "finished" stays pending through 600 ms
        // and shows only on the new activity once the first has been destroyed.
        controller.get().finish();
        DialogToast.showText(controller.get(), "finished");
        idleFor(600);
        assertTrue(DialogToast.pending);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        Activity next = resumed();
        idleFor(600);
        assertEquals("finished", shown());
        assertSame(next, owner(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void createBackgroundAppliesTheShapesFillStrokeAndRadii() {
        // The eight radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners; the Shape takes the fill, the stroke colour and a stroke width of 3 ahead of
        // them.
        float[] radii = {1, 2, 3, 4, 5, 6, 7, 8};
        GradientDrawable drawable = DialogToast.DrawableFactory.createBackground(
                new DialogToast.Shape(0xff112233, 0xff445566, 3, 0, 0, 0, radii));
        assertEquals(0xff112233, drawable.getColor().getDefaultColor());
        assertArrayEquals(radii, drawable.getCornerRadii(), 0F);
        assertEquals(3, shadowOf(drawable).getStrokeWidth());
        assertEquals(0xff445566, shadowOf(drawable).getStrokeColor());
    }

    @Test
    public void dispatchRunnableRunsTheBodyItsCodeSelectsWithTheCapturedValues() {
        Activity activity = resumed();
        Dispatcher.Response response = mock(Dispatcher.Response.class);
        ActivityHelper helper = mock(ActivityHelper.class);
        ActivityHelper.LoadResult result = mock(ActivityHelper.LoadResult.class);
        ActivityRefHolder.MessageListener messages = mock(ActivityRefHolder.MessageListener.class);
        ActivityRefHolder.RefRequest request = mock(ActivityRefHolder.RefRequest.class);
        ActivityRefHolder.DownloadListener downloads = mock(ActivityRefHolder.DownloadListener.class);
        ActivityRefHolder.RefHandler handler = mock(ActivityRefHolder.RefHandler.class);
        ResultCallback callback = mock(ResultCallback.class);
        ActivityRefHolder.RefObserver observer = mock(ActivityRefHolder.RefObserver.class);
        HolderTasks.ActivityHolder holder = mock(HolderTasks.ActivityHolder.class);
        HolderTasks.HolderCallback holderCallback = mock(HolderTasks.HolderCallback.class);
        ListenerHub.ActivityListener listener = mock(ListenerHub.ActivityListener.class);
        Dispatcher.PageListener pages = mock(Dispatcher.PageListener.class);
        CommandRunner runner = mock(CommandRunner.class);
        Exception error = new Exception();
        // Each row's index is the code handed to DispatchRunnable, and the row holds its two
        // captured values: code 0 with {helper, result} must call helper.onLoaded(result), and
        // code 13 with {activity, " toast "} queues the trimmed toast.
        Object[][] runs = {{helper, result}, {response, messages}, {request, response}, {downloads, response},
                {handler, callback}, {response, observer}, {holder, response}, {holder, holderCallback},
                {"name", listener}, {helper, "text"}, {pages, error}, {runner, activity}, {runner, "command"},
                {activity, " toast "}};
        for (int code = 0; code < runs.length; code++) {
            new DispatchRunnable(code, runs[code][0], runs[code][1]).run();
        }
        // Code -1 falls outside the table; with a holder and an error it ends in
        // holder.onError(error), as verified below.
        new DispatchRunnable(-1, holder, error).run();
        verify(helper).onLoaded(result);
        verify(messages).onMessage(response);
        verify(request).onResponse(response);
        verify(downloads).onDownloaded(response);
        verify(handler).handle(callback);
        verify(observer).onChanged(response);
        verify(holder).onResponse(response);
        verify(holderCallback).onHolder(holder);
        verify(listener).onActivity("name");
        verify(helper).onText("text");
        verify(pages).onError(error);
        verify(runner).onActivity(activity);
        verify(runner).onCommand("command");
        verify(holder).onError(error);
        // The toast from code 13 is only queued, so the looper has to idle before it shows.
        ShadowLooper.idleMainLooper();
        assertEquals("toast", shown());
    }
}
