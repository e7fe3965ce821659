/*
 * Checks that DialogTouchListener passes over a touch inside the dialog's content box, returning
 * false and leaving the dialog open, and that a touch outside returns true and cancels the dialog.
 * The box comes from the content view's laid-out bounds shifted by the Rect's left and top.
 */
package altetra.cn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {

    @Test
    public void insideTouchIsLeftAloneAndOutsideTouchCancelsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new FrameLayout(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ShadowLooper.idleMainLooper();
        View decor = dialog.getWindow().getDecorView();
        // The content view is laid out at 10,12 to 210,112, and the Rect's left 24 and top 30 are
        // added to both edges.
        decor.findViewById(android.R.id.content).layout(10, 12, 210, 112);
        DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(24, 30, 24, 30));

        // the box is 34..234 by 42..142
        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        // The inside touch at 100,100 is not consumed and does not close the dialog.
        assertTrue(dialog.isShowing());
        // Point 5,5 lies left of 34 and above 42, so the touch is outside: it is consumed and the
        // dialog is cancelled.
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertFalse(dialog.isShowing());
    }
}
