/*
 * Checks ReflectUtils wrappers against framework behaviour under Robolectric, and the touch
 * handling of SwipeDismissConfigurator. Two tests cover shutdownExecutor: an ordinary pool is
 * waited on until it terminates, the common pool is left running, and an interrupt set before the
 * call still ends with the pool terminated and the interrupt flag kept. The other tests call each
 * wrapper and compare its result with the framework's own getter. The swipe test feeds a sequence
 * of touch events and reads ListenerHub's paused flag after each one.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.util.FloatProperty;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** ReflectUtils (API 24 calls and the ExecutorService close) and SwipeDismissConfigurator. */
@RunWith(RobolectricTestRunner.class)
public class ReflectUtilsTest {

    /**
     * One application instance serves as the context for views and storage calls in every test
     * method.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shutdownWaitsForTerminationButLeavesTheCommonPool() {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // An empty task makes the pool start a worker, so there is something to wait for before it
        // terminates.
        pool.execute(() -> { });
        ReflectUtils.shutdownExecutor(pool);
        assertTrue(pool.isTerminated());
        // The common pool ignores shutdown, so this call must return and leave the pool not shut
        // down.
        ReflectUtils.shutdownExecutor(ForkJoinPool.commonPool());
        assertFalse(ForkJoinPool.commonPool().isShutdown());
    }

    @Test
    public void interruptedShutdownForcesTheExecutorDownAndKeepsTheInterrupt() {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // The latch is never counted down, so the task stays blocked until its thread is
        // interrupted.
        CountDownLatch never = new CountDownLatch(1);
        pool.execute(() -> {
            try {
                never.await();
            } catch (InterruptedException expected) {
                // shutdownNow ends the task
            }
        });
        // With the test thread already interrupted, any wait for termination is broken off at
        // once, and the blocked task can end only by being interrupted.
        Thread.currentThread().interrupt();
        ReflectUtils.shutdownExecutor(pool);
        // Thread.interrupted both checks and clears the flag, so the restored interrupt is
        // confirmed without leaking into later tests.
        assertTrue(Thread.interrupted());
        assertTrue(pool.isTerminated());
    }

    @Test
    public void localesStorageAndAccessibility() {
        // The comma-separated tags give two locales, en-US and fr.
        LocaleList locales = ReflectUtils.forLanguageTags("en-US,fr");
        assertEquals(2, locales.size());
        Configuration configuration = new Configuration();
        ReflectUtils.setLocales(configuration, locales);
        // The locales read back from the configuration must equal the list that was set.
        assertTrue(ReflectUtils.localeListEquals(ReflectUtils.getLocales(configuration), locales));
        EditText edit = new EditText(app);
        ReflectUtils.setImeHintLocales(edit, locales);
        // The EditText keeps the same LocaleList instance it was given.
        assertSame(locales, edit.getImeHintLocales());
        TextView text = new TextView(app);
        ReflectUtils.setTextViewLocales(text, locales);
        assertEquals(locales, text.getTextLocales());

        Context protectedContext = ReflectUtils.createDeviceProtectedStorageContext(app);
        assertTrue(ReflectUtils.queryContextFlag(protectedContext));
        assertFalse(ReflectUtils.queryContextFlag(app));
        // getDataDir must give the same directory as the context's own getDataDir.
        assertEquals(app.getDataDir(), ReflectUtils.getDataDir(app));

        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        ReflectUtils.setDrawingOrder(node, 3);
        assertEquals(3, ReflectUtils.getDrawingOrder(node));
        ReflectUtils.setImportantForAccessibility(node, true);
        assertTrue(ReflectUtils.isImportantForAccessibility(node));
        // The returned accessibility action carries the framework's set-progress action id.
        assertEquals(android.R.id.accessibilityActionSetProgress, ReflectUtils.getAccessibilityAction().getId());
    }

    @Test
    public void dragLaunchBoundsPropertiesDatesAndPointer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // DragEvent has no public constructor, so its static obtain() is called through reflection
        // to get an empty event.
        DragEvent event = ReflectionHelpers.callStaticMethod(DragEvent.class, "obtain");
        // For an empty drag event the helper returns null, meaning no drag permissions were
        // granted.
        assertNull(ReflectUtils.requestDragPermissions(activity, event));

        Rect bounds = new Rect(1, 2, 30, 40);
        ActivityOptions options = ActivityOptions.makeBasic();
        // setLaunchBounds returns the same options object, so calls can be chained.
        assertSame(options, ReflectUtils.setLaunchBounds(options, bounds));
        assertEquals(bounds, ReflectUtils.getLaunchBounds(options));

        float[] holder = new float[1];
        // The property writes to and reads from element 0 of a one-element array, so the effect of
        // setFloatValue shows up in holder.
        FloatProperty<float[]> property = new FloatProperty<float[]>("x") {
            @Override
            public void setValue(float[] object, float value) {
                object[0] = value;
            }

            @Override
            public Float get(float[] object) {
                return object[0];
            }
        };
        ReflectUtils.setFloatValue(property, holder, 2.5f);
        assertEquals(2.5f, holder[0], 0f);
        assertEquals(2.5f, (Float) ReflectUtils.getFloatValue(property, holder), 0f);
        assertEquals("x", ReflectUtils.getPropertyName(property));

        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.US);
        // GMT with epoch 0 fixes the formatted year at 1970, whatever the default time zone is.
        format.setTimeZone(TimeZone.GMT_ZONE);
        assertEquals("1970", ReflectUtils.formatDate(format, new Date(0)));
        // The helper's icon must equal the system hand pointer icon.
        assertEquals(PointerIcon.getSystemIcon(app, PointerIcon.TYPE_HAND), ReflectUtils.createPointerIcon(app));
    }

    @Test
    public void swipeConfigurationAndTouchesPauseTheTimeout() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        SwipeDismissConfigurator configurator = new SwipeDismissConfigurator(behavior);
        // The configurator has to leave these private fields set: the alpha fade runs from 0.1 to
        // 0.6 of the width, and swipes go only from start to end.
        assertEquals(0.1f, ReflectionHelpers.<Float>getField(behavior, "alphaStartSwipeDistance"), 0f);
        assertEquals(0.6f, ReflectionHelpers.<Float>getField(behavior, "alphaEndSwipeDistance"), 0f);
        assertEquals(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END,
                (int) ReflectionHelpers.<Integer>getField(behavior, "swipeDirection"));

        View child = new View(app);
        // A plain view cannot be dismissed.
        assertFalse(configurator.canDismiss(child));
        CoordinatorLayout parent = mock(CoordinatorLayout.class);
        // The mock reports only the point 10, 20 as inside the child; every other point gets
        // Mockito's default of false.
        when(parent.isPointInChildBounds(child, 10, 20)).thenReturn(true);
        // ListenerHub is a singleton, so its paused flag is shared state that this test reads
        // after each event.
        ListenerHub hub = ListenerHub.getInstance();
        // A DOWN outside the child leaves the hub unpaused.
        configurator.handleTouch(parent, child, touch(MotionEvent.ACTION_DOWN, 50f, 50f));
        assertFalse(hub.paused);
        // 10.9, 20.5 still matches the mocked 10, 20, which shows the coordinates are truncated to
        // int before the bounds check.
        configurator.handleTouch(parent, child, touch(MotionEvent.ACTION_DOWN, 10.9f, 20.5f));
        assertTrue(hub.paused);
        configurator.handleTouch(parent, child, touch(MotionEvent.ACTION_MOVE, 10f, 20f));
        assertTrue(hub.paused);
        // UP ends the pause that DOWN started, while MOVE above kept it.
        configurator.handleTouch(parent, child, touch(MotionEvent.ACTION_UP, 10f, 20f));
        assertFalse(hub.paused);
        // A second DOWN pauses again, and CANCEL ends the pause just as UP does.
        configurator.handleTouch(parent, child, touch(MotionEvent.ACTION_DOWN, 10f, 20f));
        configurator.handleTouch(parent, child, touch(MotionEvent.ACTION_CANCEL, 10f, 20f));
        assertFalse(hub.paused);
    }

    private static MotionEvent touch(int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and the position change
        // between calls.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }
}
