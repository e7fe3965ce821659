/*
 * Verifies view, outline, tint, animation, transition and key-event helpers, using Mockito mocks
 * where only the forwarded call matters and real views where the effect can be read back. Outline
 * and clipping helpers are checked on mocked constraint-layout widgets with verify, while
 * elevation, alpha, tint and drawable helpers are checked on real objects or a spy. The second
 * test attaches a view to a set-up activity, runs its animator by idling the main looper, and then
 * exercises transition sets, unhandled-key listeners, window callbacks, pointer icons and
 * temporary detach on that same view.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.VirtualLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewHelper3Test {

    /**
     * Application context used to build standalone views and drawables that need no window.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void outlinesClippingZHotspotTintsAndBounds() throws Throwable {
        ViewOutlineProvider provider = ViewOutlineProvider.BOUNDS;
        // A mock lets each forwarded call be verified without a real layout.
        ImageFilterButton button = mock(ImageFilterButton.class);
        ViewHelper3.setButtonOutlineProvider(button, provider);
        ViewHelper3.setClipToOutlineTrue(button);
        ViewHelper3.setClipToOutlineFalse(button);
        // invokeButtonVoid is only observable as the invalidateOutline call verified below.
        ViewHelper3.invokeButtonVoid(button);
        verify(button).setOutlineProvider(provider);
        verify(button).setClipToOutline(true);
        // Both the true and the false clip calls are verified, so each setter helper must pass its
        // own constant.
        verify(button).setClipToOutline(false);
        verify(button).invalidateOutline();
        ImageFilterView image = mock(ImageFilterView.class);
        ViewHelper3.setViewOutlineProvider(image, provider);
        ViewHelper3.setClipToOutlineTrue(image);
        ViewHelper3.setClipToOutlineFalse(image);
        // Same checks as for the button, made through the view-typed helpers.
        ViewHelper3.invokeViewVoid(image);
        verify(image).setOutlineProvider(provider);
        verify(image).setClipToOutline(true);
        verify(image).setClipToOutline(false);
        verify(image).invalidateOutline();
        Layer layer = mock(Layer.class);
        when(layer.getElevation()).thenReturn(6F);
        // Elevation is stubbed on the mocks, so these helpers must read getElevation and return 6
        // and 4.
        assertEquals(6F, ViewHelper3.getElevation(layer), 0F);
        VirtualLayout virtual = mock(VirtualLayout.class);
        when(virtual.getElevation()).thenReturn(4F);
        assertEquals(4F, ViewCompatUtils.getLayoutFloat(virtual), 0F);

        Outline outline = new Outline();
        // Width 10, height 20 and radius 3 produce the rect (0, 0, 10, 20), so the helper anchors
        // the rounded rect at the origin.
        ViewHelper3.setOutlineRoundRect(outline, 10, 20, 3F);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 10, 20), rect);
        assertEquals(3F, outline.getRadius(), 0F);

        // A spy keeps real View behavior for the getters while letting drawableHotspotChanged be
        // verified.
        View view = spy(new View(context));
        ViewHelper3.setElevation(view, 3F);
        ViewHelper3.setTranslationZ(view, 2F);
        // Alpha is set directly, so getAlpha is tested purely as a reader.
        view.setAlpha(0.5F);
        assertEquals(3F, view.getElevation(), 0F);
        assertEquals(2F, view.getTranslationZ(), 0F);
        assertEquals(0.5F, ViewHelper3.getAlpha(view), 0F);
        ViewHelper3.drawableHotspotChanged(view, 1F, 2F);
        verify(view).drawableHotspotChanged(1F, 2F);

        ImageView tinted = new ImageView(context);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        ViewHelper3.setImageTintList(tinted, red);
        ViewHelper3.setImageTintMode(tinted, PorterDuff.Mode.MULTIPLY);
        assertSame(red, ViewHelper3.getImageTintList(tinted));
        assertSame(PorterDuff.Mode.MULTIPLY, ViewHelper3.getImageTintMode(tinted));
        RippleDrawable ripple = mock(RippleDrawable.class);
        // setRippleColor must forward the same ColorStateList to setColor.
        ViewHelper3.setRippleColor(ripple, red);
        verify(ripple).setColor(red);
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        ColorDrawable twin = new ColorDrawable(Color.RED);
        // The expected alpha comes from a twin drawable given 100 directly, so the check does not
        // depend on how ColorDrawable combines alpha with its color.
        ViewHelper3.setDrawableAlpha(drawable, 100);
        twin.setAlpha(100);
        assertEquals(twin.getAlpha(), drawable.getAlpha());
        drawable.setBounds(1, 2, 3, 4);
        // Bounds set on the drawable must come back as an equal Rect.
        assertEquals(new Rect(1, 2, 3, 4), ViewCompatUtils.getDrawableBounds(drawable));
    }

    @Test
    public void animatorTransitionsListenersPointerIconsAndShortcuts() throws Throwable {
        // The view is set as the activity's content so it is attached before its animator runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        ViewPropertyAnimator animator = view.animate();
        ViewCompatUtils.setAnimatorAlpha(animator, 0.25F);
        ViewCompatUtils.setAnimatorTranslation(animator, 2F);
        ViewCompatUtils.setAnimatorScale(animator, 3F);
        ViewCompatUtils.setAnimatorRotation(animator, 30F);
        // Idling the main looper for one second lets the animations finish, so final values can be
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0.25F, view.getAlpha(), 0F);
        // setAnimatorTranslation is checked through translationZ, the property it is expected to
        // drive.
        assertEquals(2F, view.getTranslationZ(), 0F);
        assertEquals(3F, view.getScaleX(), 0F);
        assertEquals(30F, view.getRotation(), 0F);

        Fade fade = new Fade();
        // The fade targets both an id and a view, so the two target getters can be checked
        // separately.
        fade.addTarget(5);
        fade.addTarget(view);
        TransitionSet set = new TransitionSet().addTransition(fade).addTransition(new ChangeBounds());
        // The set holds the fade and a change-bounds transition, with the fade at index 0.
        assertEquals(2, ViewHelper3.getTransitionCount(set));
        assertSame(fade, ViewHelper3.getTransitionAt(set, 0));
        assertEquals(Collections.singletonList(5), ViewHelper3.getTransitionTargetIds(fade));
        assertEquals(Collections.singletonList(view), ViewHelper3.getTransitionTargets(fade));
        Transition.EpicenterCallback epicenter = mock(Transition.EpicenterCallback.class);
        ViewHelper3.setEpicenterCallback(fade, epicenter);
        assertSame(epicenter, fade.getEpicenterCallback());
        FrameLayout group = new FrameLayout(activity);
        // Group transition state is set and read back through the helpers.
        ViewCompatUtils.setTransitionGroup(group, true);
        assertTrue(ViewCompatUtils.isTransitionGroup(group));

        // The listener returns true, so it handles every unhandled key.
        View.OnUnhandledKeyEventListener listener = (v, event) -> true;
        // dispatchUnhandledKeyEvent is not public, so it is opened by reflection; it returns the
        // view that handled the event, or null if none did.
        Method unhandled = View.class.getDeclaredMethod("dispatchUnhandledKeyEvent", KeyEvent.class);
        unhandled.setAccessible(true);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        ViewHelper.addOnUnhandledKeyEventListener(view, ViewHelper.asKeyListener(listener));
        assertSame(view, unhandled.invoke(view, key));
        // Removal is passed the raw lambda, and the null result shows it matched what
        // asKeyListener had registered.
        ViewHelper.removeOnUnhandledKeyEventListener(view, listener);
        assertNull(unhandled.invoke(view, key));

        // A mocked window callback captures the forwarded pointer-capture and keyboard-shortcut
        // calls.
        Window.Callback callback = mock(Window.Callback.class);
        ViewUtils2.onPointerCaptureChanged(callback, true);
        verify(callback).onPointerCaptureChanged(true);
        List<?> receivers = new ArrayList<>();
        Menu menu = mock(Menu.class);
        ViewHelper2.onProvideKeyboardShortcuts(callback, receivers, menu, 3);
        // The raw List cast is needed because receivers is typed List<?>, which does not match the
        // callback's parameter type for verification.
        verify(callback).onProvideKeyboardShortcuts((List) receivers, menu, 3);

        PointerIcon icon = PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_HAND);
        // The system hand icon set through the helper must be the same instance the view returns.
        ViewHelper2.setPointerIcon(view, icon);
        assertSame(icon, view.getPointerIcon());
        // Start and finish are checked in order, so the flag is seen set and then cleared.
        ViewHelper2.dispatchStartTemporaryDetach(view);
        assertTrue(view.isTemporarilyDetached());
        ViewHelper2.dispatchFinishTemporaryDetach(view);
        assertFalse(view.isTemporarilyDetached());
    }
}
