/*
 * Exercises the CompatHelper2 to CompatHelper5 static wrappers under Robolectric, one test per
 * platform area: text layout, activity options and permissions, context resources, accessibility,
 * drawables, canvas and views, alarms and power, and notifications. Each test passes the helper a
 * real framework object, a Robolectric shadow, or a Mockito spy or mock, and then reads the effect
 * back from that object rather than trusting the helper's return value. The only state the tests
 * share is the application context, along with a small factory for a broadcast PendingIntent that
 * several calls need.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.DocumentsContract;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.Xml;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.chip.Chip;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class CompatHelper2To5Test {

    /**
     * Robolectric's simulated Application, created per test instance; all services, resources and
     * themes below come from it.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * The tests never fire this intent, so its action and request code only need to be valid;
     * FLAG_IMMUTABLE is set because recent API levels reject PendingIntents that state no
     * mutability flag.
     */
    private PendingIntent pendingIntent() {
        return PendingIntent.getBroadcast(context, 0, new Intent("altetra.test"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void staticLayoutIsBuiltWithSpacingAlignmentAndPadding() {
        // The end index 5 equals the length of "hello", so the whole string is laid out, and 100
        // is the width, which the getText and getWidth checks read back.
        StaticLayout.Builder builder = CompatHelper2.obtainBuilder("hello", 5, new TextPaint(), 100);
        // Each setter must return the same builder instance so that calls can be chained;
        // assertSame checks identity, not just equality.
        assertSame(builder, CompatHelper2.setLineSpacing(builder, 2.0F, 1.5F));
        assertSame(builder, CompatHelper2.setAlignment(builder, Layout.Alignment.ALIGN_CENTER));
        assertSame(builder, CompatHelper2.setIncludePad(builder, false));
        StaticLayout layout = builder.build();
        assertEquals("hello", layout.getText().toString());
        assertEquals(100, layout.getWidth());
        // A zero delta is used because the spacing values are expected to pass through unchanged,
        // with no arithmetic applied.
        assertEquals(2.0F, layout.getSpacingAdd(), 0.0F);
        assertEquals(1.5F, layout.getSpacingMultiplier(), 0.0F);
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        assertFalse(layout.isFontPaddingIncluded());
    }

    @Test
    public void activityOptionsTransitionsAndPermissions() {
        // setup() runs the full create, start and resume sequence, so transition, permission and
        // finish calls act on a live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        ActivityOptions options = CompatHelper2.makeActivityOptions();
        CompatHelper2.requestUsageTimeReport(options, pendingIntent());
        // The usage-time report has no getter on ActivityOptions, so it is observed as a key in
        // the options bundle.
        assertNotNull(options.toBundle().get("android:activity.usageTimeReport"));
        assertNotNull(CompatHelper2.makeClipRevealOptions(view, 0, 0, 10, 10));
        assertNotNull(CompatHelper3.makeTaskLaunchBehind());
        assertNotNull(CompatHelper3.makeSceneTransitionOptions(activity, view, "shared"));
        assertNotNull(CompatHelper3.makeMultiSceneTransitionOptions(activity, new Pair[]{Pair.create(view, "a")}));
        // A one-element array lets the lambda change a counter; a count of exactly 1 shows the
        // runnable ran once and had already run when the helper returned.
        int[] ready = new int[1];
        CompatHelper2.callOnSharedElementsReady(() -> ready[0]++);
        assertEquals(1, ready[0]);
        android.app.SharedElementCallback callback = new android.app.SharedElementCallback() { };
        CompatHelper3.setEnterSharedElementCallback(activity, callback);
        CompatHelper3.setExitSharedElementCallback(activity, callback);
        // The transition calls are checked only for completing without an exception.
        CompatHelper3.postponeEnterTransition(activity);
        CompatHelper3.startPostponedEnterTransition(activity);

        CompatHelper2.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 42);
        assertEquals(42, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Rationale is false until the shadow PackageManager is told otherwise, and flipping it to
        // true shows the helper forwards the query instead of returning a fixed value.
        assertFalse(CompatHelper2.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA));
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        assertTrue(CompatHelper2.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA));
        CompatHelper3.finishAfterTransition(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contextColoursDrawablesDirectoriesAndServices() {
        // android.R.color.black resolves to a single-colour list, so its default colour is
        // Color.BLACK.
        assertEquals(Color.BLACK, CompatHelper2.getColorStateList(context, android.R.color.black).getDefaultColor());
        assertNotNull(CompatHelper5.getDrawableById(context, android.R.drawable.ic_delete));
        assertEquals(context.getCodeCacheDir(), CompatHelper5.getCodeCacheDir(context));
        assertEquals(context.getNoBackupFilesDir(), CompatHelper5.getNoBackupFilesDir(context));
        assertSame(JobScheduler.class, CompatHelper5.getJobSchedulerClass());
        // The Class object from getJobSchedulerClass is used as the lookup key, which ties the two
        // helpers together.
        assertTrue(CompatHelper2.getSystemServiceByClass(context, CompatHelper5.getJobSchedulerClass())
                instanceof JobScheduler);
        // ArrayAdapter implements ThemedSpinnerAdapter, so the type check passes, and the theme
        // set through the cast comes back as the same instance.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        assertTrue(CompatHelper2.isThemedSpinnerAdapter(adapter));
        CompatHelper2.setDropDownTheme(CompatHelper2.asThemedSpinnerAdapter(adapter), context.getTheme());
        assertSame(context.getTheme(), CompatHelper2.getDropDownTheme(adapter));
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.textColor});
        // The expected value is taken from the framework itself, so the test checks forwarding
        // rather than a particular bit mask.
        assertEquals(array.getChangingConfigurations(), CompatHelper3.getChangingConfigurations(array));
    }

    @Test
    public void accessibilityActionsNodeFlagsAndWindows() {
        // The seven actions are compared as sets, so the test checks that the getters cover
        // exactly these actions without fixing which getter returns which one.
        assertEquals(new HashSet<>(Arrays.asList(AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                AccessibilityAction.ACTION_SCROLL_TO_POSITION, AccessibilityAction.ACTION_SCROLL_UP,
                AccessibilityAction.ACTION_SCROLL_LEFT, AccessibilityAction.ACTION_SCROLL_DOWN,
                AccessibilityAction.ACTION_SCROLL_RIGHT, AccessibilityAction.ACTION_CONTEXT_CLICK)),
                new HashSet<>(Arrays.asList(CompatHelper2.getActionFirst(), CompatHelper2.getActionSecond(),
                        CompatHelper2.getActionThird(), CompatHelper2.getActionFourth(), CompatHelper2.getActionFifth(),
                        CompatHelper2.getActionSixth(), CompatHelper2.getActionSeventh())));
        // A freshly obtained node starts out not context-clickable, so the false result comes
        // before the helper sets the flag.
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        assertFalse(CompatHelper2.isContextClickable(node));
        CompatHelper2.setContextClickable(node, true);
        assertTrue(node.isContextClickable());
        assertTrue(CompatHelper2.isContextClickable(node));

        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        // A new window has no root node, so the helper returns null until the shadow supplies one.
        assertNull(CompatHelper3.getRootNodeInfo(window));
        shadowOf(window).setRoot(node);
        shadowOf(window).setBoundsInScreen(new Rect(1, 2, 30, 40));
        assertEquals(node, CompatHelper3.getRootNodeInfo(window));
        Rect bounds = new Rect();
        // The bounds are copied into the caller's Rect, so an empty Rect is passed in and compared
        // after the call.
        CompatHelper3.getWindowBounds(window, bounds);
        assertEquals(new Rect(1, 2, 30, 40), bounds);
        CompatHelper3.recycleWindowInfo(window);
    }

    @Test
    public void drawablesAnimationsTintThemeHotspotAndButtonTint() throws Exception {
        // The helper is given an object that is already an AnimatedVectorDrawable, so the cast it
        // performs cannot fail here.
        AnimatedVectorDrawable vector = CompatHelper3.toAnimatedVector(new AnimatedVectorDrawable());
        Animatable2.AnimationCallback callback = new Animatable2.AnimationCallback() { };
        CompatHelper2.registerAnimationCallback(vector, callback);
        // Unregistering returns true only while the callback is registered: true the first time,
        // false the second; after a re-register, clearAnimationCallbacks also removes it, so it is
        // false again.
        assertTrue(CompatHelper2.unregisterAnimationCallback(vector, callback));
        assertFalse(CompatHelper2.unregisterAnimationCallback(vector, callback));
        CompatHelper2.registerAnimationCallback(vector, callback);
        CompatHelper2.clearAnimationCallbacks(vector);
        assertFalse(CompatHelper2.unregisterAnimationCallback(vector, callback));
        CompatHelper3.start(vector);
        CompatHelper3.stop(vector);
        // After start and then stop, the drawable reports that it is not running.
        assertFalse(CompatHelper3.isRunning(vector));

        Resources resources = context.getResources();
        // A ColorDrawable's constant state creates a new drawable with the same colour, so red
        // comes back from newDrawable.
        Drawable.ConstantState state = new ColorDrawable(Color.RED).getConstantState();
        assertEquals(Color.RED, ((ColorDrawable) CompatHelper3.newDrawableFromState(state, resources,
                context.getTheme())).getColor());
        // The ColorDrawable state here refers to no theme attributes, so it cannot apply a theme.
        assertFalse(CompatHelper3.canApplyTheme(state));
        XmlResourceParser parser = resources.getXml(android.R.drawable.list_selector_background);
        // The parser begins before the document, so it is advanced to the first START_TAG, the
        // root element, before inflation, because inflation reads the root tag to decide which
        // drawable class to create.
        while (parser.next() != XmlPullParser.START_TAG) {
            // up to the root element
        }
        // The root of list_selector_background is a selector, so inflation produces a
        // StateListDrawable.
        assertTrue(CompatHelper3.inflateDrawable(resources, parser, Xml.asAttributeSet(parser), context.getTheme())
                instanceof StateListDrawable);
        ColorDrawable color = new ColorDrawable(Color.RED);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        color.setColorFilter(filter);
        // The filter is returned as the same instance that was set, not a copy.
        assertSame(filter, CompatHelper5.getDrawableColorFilter(color));
        assertFalse(CompatHelper5.canApplyTheme(color));
        // A ripple with no content and no mask is enough for the type check and for storing
        // hotspot bounds.
        RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(Color.RED), null, null);
        assertTrue(CompatHelper3.isRipple(ripple));
        assertFalse(CompatHelper3.isRipple(color));
        CompatHelper5.setHotspotBounds(ripple, 0, 0, 10, 10);
        Rect hotspot = new Rect();
        ripple.getHotspotBounds(hotspot);
        assertEquals(new Rect(0, 0, 10, 10), hotspot);

        ColorStateList tint = ColorStateList.valueOf(Color.GREEN);
        // A spy on a plain ColorDrawable records the forwarded calls, so the test checks the
        // arguments passed on rather than their visual effect.
        Drawable spied = spy(new ColorDrawable());
        CompatHelper5.setDrawableTintList(spied, tint);
        CompatHelper5.setDrawableTintMode(spied, PorterDuff.Mode.MULTIPLY);
        CompatHelper5.applyDrawableTheme(spied, context.getTheme());
        CompatHelper5.setDrawableHotspot(spied, 3.0F, 4.0F);
        verify(spied).setTintList(tint);
        verify(spied).setTintMode(PorterDuff.Mode.MULTIPLY);
        verify(spied).applyTheme(context.getTheme());
        verify(spied).setHotspot(3.0F, 4.0F);
        ShapeDrawable shape = spy(new ShapeDrawable());
        CompatHelper5.configureShapeDrawable(shape);
        // A tint of -1 is 0xFFFFFFFF as an int, which is opaque white.
        verify(shape).setTint(-1);

        CheckBox box = new CheckBox(context);
        // The CheckBox keeps the tint list and mode it was given, so both are read back through
        // the matching helper getters.
        CompatHelper5.setButtonTintList(box, tint);
        CompatHelper5.setButtonTintMode(box, PorterDuff.Mode.SCREEN);
        assertSame(tint, CompatHelper5.getButtonTintList(box));
        assertEquals(PorterDuff.Mode.SCREEN, CompatHelper5.getButtonTintMode(box));
    }

    @Test
    public void canvasBlendModesInsetsOutlinesViewsAndPopups() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // A new canvas has a save count of 1, and each save returns the count before it saves:
        // saveLayerAlpha returns 1, saveLayer returns 2, and the count is then 3.
        assertEquals(1, CompatHelper3.saveLayerAlpha(canvas, 0, 0, 10, 10, 128));
        assertEquals(2, CompatHelper5.saveLayer(canvas, 10, 10));
        assertEquals(3, canvas.getSaveCount());
        // The Z toggles are checked only for running without an exception.
        CompatHelper4.enableZ(canvas);
        CompatHelper4.disableZ(canvas);
        // Building a set of the thirteen results and checking its size shows that each getter
        // returns a different BlendMode.
        assertEquals(13, new HashSet<BlendMode>(Arrays.asList(CompatHelper4.getBlendModeClear(), CompatHelper4.getBlendModeSrc(), CompatHelper4.getBlendModeDst(),
                CompatHelper4.getBlendModeSrcOver(), CompatHelper4.getBlendModeDstOver(), CompatHelper4.getBlendModeSrcIn(), CompatHelper4.getBlendModeDstIn(), CompatHelper4.getBlendModeSrcOut(),
                CompatHelper4.getBlendModeDstOut(), CompatHelper4.getBlendModeSrcAtop(), CompatHelper4.getBlendModeDstAtop(), CompatHelper4.getBlendModeXor(), CompatHelper4.getBlendModePlus())).size());

        Insets insets = CompatHelper4.of(1, 2, 3, 4);
        assertEquals(Insets.of(1, 2, 3, 4), insets);
        // The four sides are compared as a set, which holds because 1, 2, 3 and 4 are all
        // distinct.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), new HashSet<>(Arrays.asList(CompatHelper4.getLeft(insets),
                CompatHelper4.getTop(insets), CompatHelper4.getRight(insets), CompatHelper4.getBottom(insets))));
        // A plain ColorDrawable reports no optical insets, so the result equals Insets.NONE.
        assertEquals(Insets.NONE, CompatHelper4.getOpticalInsets(new ColorDrawable()));

        Outline outline = new Outline();
        CompatHelper3.setOutlineAlpha(outline, 0.5F);
        assertEquals(0.5F, outline.getAlpha(), 0.0F);
        // Resetting sets the alpha back to 0, not to the 1.0 an outline often has when drawn.
        CompatHelper3.resetOutlineAlpha(outline);
        assertEquals(0.0F, outline.getAlpha(), 0.0F);
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        drawable.setBounds(0, 0, 6, 8);
        // A ColorDrawable describes its outline as a rectangle matching its bounds, so getRect
        // succeeds and returns (0, 0, 6, 8).
        CompatHelper3.fillOutline(drawable, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 6, 8), rect);
        // A mocked container is enough because only the forwarded invalidateOutline call is
        // checked.
        ActionBarContainer container = mock(ActionBarContainer.class);
        CompatHelper3.refreshContainer(container);
        verify(container).invalidateOutline();
        Chip chip = mock(Chip.class);
        CompatHelper3.refreshChip(chip);
        CompatHelper3.setChipOutlineProvider(chip, ViewOutlineProvider.BOUNDS);
        verify(chip).invalidateOutline();
        verify(chip).setOutlineProvider(ViewOutlineProvider.BOUNDS);
        ConstraintHelper helper = mock(ConstraintHelper.class);
        // The mocked elevation is set to 3, and the helper must return that value unchanged.
        when(helper.getElevation()).thenReturn(3.0F);
        assertEquals(3.0F, CompatHelper5.getHelperFloat(helper), 0.0F);

        ImageView image = new ImageView(context);
        // The image is given a drawable before the matrix is applied, and the check then requires
        // the resulting image matrix to equal the 2×3 scale.
        image.setImageDrawable(new ColorDrawable(Color.RED));
        Matrix matrix = new Matrix();
        matrix.setScale(2.0F, 3.0F);
        CompatHelper4.animateTransform(image, matrix);
        assertEquals(matrix, image.getImageMatrix());
        PopupWindow popup = new PopupWindow(context);
        // The three popup setters are each read back through the popup's own getters.
        CompatHelper4.setEpicenterBounds(popup, new Rect(1, 1, 5, 5));
        CompatHelper4.setIsClippedToScreen(popup, true);
        CompatHelper4.setTouchModal(popup, true);
        assertEquals(new Rect(1, 1, 5, 5), popup.getEpicenterBounds());
        assertTrue(popup.isClippedToScreen());
        assertTrue(popup.isTouchModal());
    }

    @Test
    public void alarmsPowerLocaleDocumentsAndLetterSpacing() {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Exact alarms are allowed in the shadow first, so scheduling is not refused, and the
        // shadow then records each alarm for inspection.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        CompatHelper2.setAlarm(alarms, AlarmManager.RTC_WAKEUP, 1000L, pendingIntent());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(1000L, alarm.getTriggerAtMs());
        // Both alarm helpers schedule alarms that are allowed while idle; the first also keeps the
        // RTC_WAKEUP type and the 1000 ms trigger time.
        assertTrue(alarm.isAllowWhileIdle());
        CompatHelper2.scheduleAlarm(alarms, AlarmManager.ELAPSED_REALTIME, 2000L, pendingIntent());
        alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(2000L, alarm.getTriggerAtMs());
        assertTrue(alarm.isAllowWhileIdle());

        PowerManager power = context.getSystemService(PowerManager.class);
        // Power-save mode is off by default in the shadow; switching it on shows the helper reads
        // the live value.
        assertFalse(CompatHelper3.isPowerSaveMode(power));
        shadowOf(power).setIsPowerSaveMode(true);
        assertTrue(CompatHelper3.isPowerSaveMode(power));
        // "en-US" is parsed as a language tag into Locale.US, and a null tag throws
        // NullPointerException instead of producing a default locale.
        assertEquals(Locale.US, CompatHelper3.toLocale("en-US"));
        assertThrows(NullPointerException.class, () -> CompatHelper3.toLocale(null));

        Uri tree = DocumentsContract.buildTreeDocumentUri("altetra.docs", "root");
        assertEquals("root", CompatHelper5.getTreeDocumentId(tree));
        assertEquals(Uri.parse("content://altetra.docs/tree/root/document/doc"),
                CompatHelper5.buildDocumentUriUsingTree(tree, "doc"));
        TextPaint paint = new TextPaint();
        CompatHelper5.setLetterSpacing(paint, 0.05F);
        assertEquals(0.05F, paint.getLetterSpacing(), 0.0F);
        // Resetting returns letter spacing to 0, the paint's default.
        CompatHelper5.resetLetterSpacing(paint);
        assertEquals(0.0F, paint.getLetterSpacing(), 0.0F);
    }

    @Test
    public void notificationQueriesAndCoordinatorAttributeData() {
        // A RemoteInput built with editing enabled reports that same constant through the helper.
        assertEquals(RemoteInput.EDIT_CHOICES_BEFORE_SENDING_ENABLED, CompatHelper4.getEditChoicesBeforeSending(new RemoteInput.Builder("k")
                .setEditChoicesBeforeSending(RemoteInput.EDIT_CHOICES_BEFORE_SENDING_ENABLED).build()));
        Icon icon = Icon.createWithResource(context, android.R.drawable.ic_delete);
        // Actions are not contextual unless setContextual(true) is called on the builder.
        assertFalse(CompatHelper4.isContextual(new Notification.Action.Builder(icon, "t", pendingIntent()).build()));
        assertTrue(CompatHelper4.isContextual(new Notification.Action.Builder(icon, "t", pendingIntent())
                .setContextual(true).build()));
        NotificationChannel channel = new NotificationChannel("id", "n", NotificationManager.IMPORTANCE_DEFAULT);
        // A new channel does not allow bubbles until setAllowBubbles(true) is called.
        assertFalse(CompatHelper4.canBubble(channel));
        channel.setAllowBubbles(true);
        assertTrue(CompatHelper4.canBubble(channel));

        // A mock is used so the test can verify the exact arguments sent to
        // saveAttributeDataForStyleable.
        CoordinatorLayout layout = mock(CoordinatorLayout.class);
        int[] styleable = {android.R.attr.textColor};
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        CompatHelper4.saveAttributeDataForStyleableWithZeroDefStyleAttr(layout, context, styleable, attrs, array, 7);
        CompatHelper4.saveAttributeDataForStyleableWithZeroDefStyleRes(layout, context, styleable, attrs, array, 9);
        verify(layout).saveAttributeDataForStyleable(context, styleable, attrs, array, 0, 7);
        // Each helper sets one style argument to zero and passes the other through: the value 7
        // becomes (defStyleAttr 0, defStyleRes 7), and 9 becomes (defStyleAttr 9, defStyleRes 0).
        verify(layout).saveAttributeDataForStyleable(context, styleable, attrs, array, 9, 0);
    }
}
