/*
 * Runs an activity under Robolectric that shows a message through DialogToast when resumed, then
 * passes only if the most recent dialog Robolectric recorded is showing.
 */
package example;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import altetra.cn.DialogToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    /** A caller's activity: it shows a message once it is on screen. */
    public static class ExampleActivity extends Activity {
        @Override
        protected void onResume() {
            super.onResume();
            DialogToast.showText(this, "Saved");
        }
    }

    @Test
    public void theActivityShowsItsMessage() {
        // setup() drives the activity through create, start and resume, so onResume runs here.
        Robolectric.buildActivity(ExampleActivity.class).setup();
        // Runs tasks queued on the main looper, so a dialog shown from a posted message is up
        // before the check.
        ShadowLooper.idleMainLooper();
        // If no dialog was recorded this is null, and the assertion throws instead of failing
        // cleanly.
        Dialog toast = ShadowDialog.getLatestDialog();
        assertTrue(toast.isShowing());
    }
}
