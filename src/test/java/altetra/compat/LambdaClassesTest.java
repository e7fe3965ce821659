/*
 * Runs each small Runnable, Callable and ThreadFactory class with several selector codes and
 * records what its body hands to a test callback. Most bodies get lambdas that append to got.
 * expect compares got with the wanted values in order and then clears it, so each check sees only
 * the effects of the object just run. The activity runnables are instead checked through
 * isFinishing, and ActionTask runs only to show that no exception escapes.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each lambda class runs the body its code selects once, with the captured values in order. */
@RunWith(RobolectricTestRunner.class)
public class LambdaClassesTest {

    /**
     * Shared sink for every callback; expect empties it after each comparison, so a leftover value
     * would fail the next check.
     */
    private final List<Object> got = new ArrayList<>();

    private static Activity activity() {
        // setup drives the activity through create, start and resume, so a later finish acts on a
        // live activity.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void expect(Object... values) {
        assertEquals(Arrays.asList(values), got);
        got.clear();
    }

    @Test
    public void errorRunnablesHandTheErrorToTheHost() {
        IOException io = new IOException();
        Exception error = new Exception();
        MalformedURLException url = new MalformedURLException();
        // The same error object has to arrive unchanged whichever code is given, including a
        // negative one.
        for (int code : new int[]{0, 1, -3}) {
            new ErrorReporter(got::add, io, code).run();
            expect(io);
            new ErrorNotifier(got::add, error, code).run();
            expect(error);
            new DeferredErrorTask(got::add, url, code).run();
            expect(url);
        }
    }

    @Test
    public void resultNotifierTellsThePageListener() {
        for (int code : new int[]{0, 1, 9}) {
            new ResultNotifier(() -> got.add("page"), code).run();
            expect("page");
        }
    }

    @Test
    public void shortcutRunnableHandsTheContextToTheHelper() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        for (int code : new int[]{0, 1, 2, 3, 8}) {
            new ShortcutRunnable(got::add, context, code).run();
            expect(context);
        }
    }

    @Test
    public void activityRunnablesRunTheirBodies() {
        for (int code : new int[]{0, 1, 5}) {
            new TargetActionRunnable(() -> got.add("helper"), code).run();
            expect("helper");
        }
        for (int code : new int[]{0, 1, 2, 3, 7}) {
            Activity activity = activity();
            // Every tested code must leave the activity finishing.
            new ActivityActionRunnable(activity, code).run();
            assertTrue(activity.isFinishing());
        }
        Activity activity = activity();
        // The four captured values must reach the callback in the same order they were passed to
        // the constructor.
        new TaskRunnable((time, act, label, type) -> got.addAll(Arrays.asList(time, act, label, type)), 42L,
                activity, "label", "type").run();
        expect(42L, activity, "label", "type");
    }

    @Test
    public void jsonTasksPassTheirValuesInOrder() throws Exception {
        JsonParser parser = new JsonParser();
        // Object text parses to a JSONObject, whose key can then be read.
        assertEquals(1, ((JSONObject) parser.parse("{\"a\":1}")).getInt("a"));
        Map<String, String> extras = Collections.singletonMap("k", "v");
        // The callback receives the title, label, map and parser in constructor order, and the
        // parser passed in is the handler it gets.
        new BackgroundTask("title", "label", extras, parser,
                (title, label, map, handler) -> got.addAll(Arrays.asList(title, label, map, handler))).run();
        expect("title", "label", extras, parser);
        Activity activity = activity();
        JSONObject params = new JSONObject();
        new JsonActionTask((act, json, action, name, arg) -> got.addAll(Arrays.asList(act, json, action, name, arg)),
                activity, params, "action", "callback", "argument").run();
        expect(activity, params, "action", "callback", "argument");
    }

    @Test
    public void actionTaskAndBoolTaskRunTheirBodies() {
        // Code 11 selects id 17571, which names String.trim in AppSettings, so it has no body to run.
        for (int code : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, -1}) {
            new ActionTask(code).run();
        }
        assertEquals(Boolean.TRUE, new BoolTask().call());
    }

    @Test
    public void priorityThreadFactoryMakesThreadsThatRunTheRunnable() throws InterruptedException {
        for (int code : new int[]{0, 1, 2, 3, 6}) {
            // join waits for the new thread, so its value is already in got when expect reads the
            // list; without it the check would race the thread.
            Thread thread = new PriorityThreadFactory(code).newThread(() -> got.add("ran"));
            thread.start();
            thread.join();
            expect("ran");
        }
    }
}
