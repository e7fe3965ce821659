/*
 * Checks text, view, insets, nested-scrolling and other static helpers by comparing each result
 * with a value set directly or read from the framework. Where the expected value is not known in
 * advance, such as text size from a style or scaled configuration values, it comes from a plain
 * framework call or a reference object instead of a literal. Nested scrolling is checked against a
 * mocked parent for forwarding and against a real FrameLayout for the accepted-axes state. Each
 * test builds its own objects and shares only the application context.
 */
package altetra.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Picture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Environment;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelperTest {

    /**
     * Application context for views, configuration and services that need no activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textParamsAndTextViewSettings() {
        // The params get three distinct settings, so each getter below is matched to one of them.
        PrecomputedText.Params params = new PrecomputedText.Params.Builder(new TextPaint())
                .setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL)
                .setTextDirection(TextDirectionHeuristics.RTL).build();
        assertEquals(Layout.BREAK_STRATEGY_BALANCED, ViewHelper.getTextBreakStrategy(params));
        assertEquals(Layout.HYPHENATION_FREQUENCY_FULL, ViewHelper.getHyphenationFrequency(params));
        assertSame(TextDirectionHeuristics.RTL, ViewHelper.getTextDirection(params));
        TextView text = new TextView(context);
        // The helper's params are compared with the view's own metrics params by break strategy
        // only.
        assertEquals(text.getTextMetricsParams().getBreakStrategy(),
                ViewHelper.getTextParams(text).getBreakStrategy());
        // With US symbols, index 9 of the digit strings is "9".
        assertEquals("9", ViewHelper.getDigitStrings(DecimalFormatSymbols.getInstance(Locale.US))[9]);

        // setTextLines sets both the maximum and the minimum line count, as the two assertions
        // show.
        ViewHelper.setTextLines(text, 3);
        assertEquals(3, ViewUtils2.getMaxLinesValue(text));
        assertEquals(3, text.getMinLines());
        // Preset sizes 10 and 20 are given in pixels, so they read back unchanged.
        ViewUtils2.applyIntArray(text, new int[]{10, 20}, TypedValue.COMPLEX_UNIT_PX);
        assertArrayEquals(new int[]{10, 20}, ViewUtils2.getAutoSizeTextAvailableSizes(text));
        // Minimum 5, maximum 50 and step 5 in pixels; only the maximum is checked.
        ViewUtils2.setAutoSizeTextTypeUniformWithConfiguration(text, 5, 50, 5, TypedValue.COMPLEX_UNIT_PX);
        assertEquals(50, text.getAutoSizeMaxTextSize());
        // A reference view styled directly supplies the expected size and color, so the test does
        // not depend on the style's actual values.
        TextView large = new TextView(context);
        large.setTextAppearance(android.R.style.TextAppearance_Large);
        ViewUtils2.setTextAppearance(text, android.R.style.TextAppearance_Large);
        assertEquals(large.getTextSize(), text.getTextSize(), 0F);
        assertEquals(large.getCurrentTextColor(), ViewUtils2.getCurrentTextColor(text));
        // Line height is compared with the view's own getter.
        assertEquals(text.getLineHeight(), ViewUtils2.getLineHeightValue(text));
    }

    @Test
    public void viewAccessibilityFocusClusterAndAutofillReadBack() {
        View view = new View(context);
        ViewHelper.setViewSelected(view, true);
        assertTrue(view.isSelected());
        // A new view not attached to any window reads as not visible through this helper.
        assertFalse(ViewHelper.isViewVisible(view));
        ViewHelper.setViewFocusable(view, true);
        assertTrue(ViewHelper.isViewFocusable(view));
        ViewHelper.setAccessibilityPaneTitle(view, "pane");
        assertEquals("pane", ViewHelper.getAccessibilityPaneTitle(view).toString());
        ViewUtils2.setContentDescriptionText(view, "desc");
        assertEquals("desc", view.getContentDescription().toString());
        ViewUtils2.setAutofillHints(view, new String[]{"h1"});
        assertArrayEquals(new String[]{"h1"}, view.getAutofillHints());
        ViewUtils2.setFocusedByDefault(view, true);
        assertTrue(view.isFocusedByDefault());
        view.setFocusableInTouchMode(true);
        view.setHapticFeedbackEnabled(false);
        assertTrue(ViewUtils2.isFocusableInTouchMode(view));
        assertFalse(ViewUtils2.isHapticFeedbackEnabled(view));
        // A new, unattached view is not laid out, not hovered and has drawing cache off, so all
        // three must be false.
        assertFalse(ViewUtils2.isLaidOutState(view) || ViewUtils2.isHoveredState(view)
                || ViewUtils2.isDrawingCacheEnabled(view));
        ViewUtils2.setScrollPosition(view, 7);
        // Scroll position 7 reads back as the horizontal scroll offset, so the setter acts on the
        // x axis.
        assertEquals(7, ViewUtils2.getHorizontalScrollOffset(view));
        ViewUtils2.setBackgroundColorValue(view, Color.RED);
        // The background color helper is checked through the color of the resulting ColorDrawable.
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(view.getLayoutDirection(), ViewUtils2.getLayoutDirectionValue(view));

        FrameLayout group = new FrameLayout(context);
        group.addView(view);
        // The child sits in the group and is marked as a cluster, so collecting clusters forward
        // from the group finds exactly that child.
        ViewUtils2.setKeyboardNavigationCluster(view, true);
        assertTrue(view.isKeyboardNavigationCluster());
        List<View> clusters = new ArrayList<>();
        ViewUtils2.addKeyboardNavigationClusters(group, clusters, View.FOCUS_FORWARD);
        assertEquals(Arrays.asList(view), clusters);
        // With a null current cluster and a detached group, the search is expected to return null.
        assertNull(ViewUtils2.keyboardNavigationClusterSearch(group, null, View.FOCUS_FORWARD));

        ViewConfiguration config = ViewConfiguration.get(context);
        // getViewConfigInt is expected to return the scaled hover slop.
        assertEquals(config.getScaledHoverSlop(), ViewHelper.getViewConfigInt(config));
        assertEquals(config.hasPermanentMenuKey(), ViewHelper.hasPermanentMenuKey(config));
        // Scroll factors are floats, compared with zero tolerance.
        assertEquals(config.getScaledHorizontalScrollFactor(), ViewUtils2.getHorizontalScrollFactor(config), 0F);
        assertEquals(config.getScaledVerticalScrollFactor(), ViewUtils2.getVerticalScrollFactor(config), 0F);
    }

    @Test
    public void findViewsCutoutAndSystemWindowInsets() {
        // The child gets id 42 inside a parent set as the activity content, so it can be found
        // both from the parent and from the window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        child.setId(42);
        parent.addView(child);
        activity.setContentView(parent);
        assertSame(child, ViewHelper.findViewById(parent, 42));
        assertSame(child, ViewHelper.findWindowView(activity.getWindow(), 42));

        // The cutout carries a top inset of 5, and the insets carry system window insets 1, 2, 3,
        // 4 in left, top, right, bottom order.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 5, 0, 0), null, null, null, null);
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4))
                .setDisplayCutout(cutout).build();
        assertEquals(cutout, ViewHelper.getDisplayCutout(insets));
        // Consuming the cutout returns insets without one, while the original still holds it for
        // the check above.
        assertNull(ViewHelper.consumeDisplayCutout(insets).getDisplayCutout());
        assertArrayEquals(new int[]{1, 2, 3, 4}, new int[]{ViewCompatUtils.getInsetsLeft(insets),
                ViewCompatUtils.getInsetsTop(insets), ViewCompatUtils.getInsetsRight(insets),
                ViewCompatUtils.getInsetsBottom(insets)});
        // consumeInsets returns new insets with the system window insets cleared; the original
        // insets stay unconsumed, while WindowInsets.CONSUMED reports consumed.
        assertEquals(0, ViewCompatUtils.consumeInsets(insets).getSystemWindowInsetTop());
        assertFalse(ViewCompatUtils.isInsetsConsumed(insets));
        assertTrue(ViewCompatUtils.isInsetsConsumed(WindowInsets.CONSUMED));
    }

    @Test
    public void nestedScrollingGoesToTheParent() {
        // A mocked parent lets each dispatch helper be checked for forwarding the same arguments.
        ViewParent parent = mock(ViewParent.class);
        View child = new View(context);
        View target = new View(context);
        when(parent.onStartNestedScroll(child, target, View.SCROLL_AXIS_VERTICAL)).thenReturn(true);
        when(parent.onNestedPreFling(target, 1F, 2F)).thenReturn(true);
        // Start returns the stubbed true only for this exact child, target and vertical axis.
        assertTrue(ViewCompatUtils.startNestedScroll(parent, child, target, View.SCROLL_AXIS_VERTICAL));
        // The consumed array is passed through, so the parent can write into it.
        int[] consumed = new int[2];
        ViewCompatUtils.dispatchNestedPreScroll(parent, target, 3, 7, consumed);
        verify(parent).onNestedPreScroll(target, 3, 7, consumed);
        ViewCompatUtils.dispatchNestedScroll(parent, target, 1, 2, 3, 4);
        verify(parent).onNestedScroll(target, 1, 2, 3, 4);
        assertTrue(ViewCompatUtils.dispatchNestedPreFling(parent, target, 1F, 2F));
        // onNestedFling is not stubbed, so the mock returns false and the helper must return that
        // result.
        assertFalse(ViewCompatUtils.dispatchNestedFling(parent, target, 1F, 2F, true));
        verify(parent).onNestedFling(target, 1F, 2F, true);

        FrameLayout group = new FrameLayout(context);
        group.addView(child);
        // A real FrameLayout records the accepted axis, which reads back as vertical; stopping the
        // scroll clears it to none.
        ViewCompatUtils.onNestedScrollAccepted(group, child, target, View.SCROLL_AXIS_VERTICAL);
        assertEquals(View.SCROLL_AXIS_VERTICAL, ViewCompatUtils.getNestedScrollAxes(group));
        ViewCompatUtils.stopNestedScroll(group, target);
        assertEquals(View.SCROLL_AXIS_NONE, group.getNestedScrollAxes());
    }

    @Test
    public void staticHelpers() throws Throwable {
        Intent intent = new Intent();
        // Results source 1 is read back while the intent flags stay 0, so setting it does not
        // touch the flags.
        ViewHelper.setResultsSource(intent, 1);
        assertEquals(1, ViewHelper.getResultsSource(intent));
        assertEquals(0, intent.getFlags());

        Picture picture = new Picture();
        // A picture recorded at 10 by 20 with nothing drawn converts to a bitmap of the same size.
        picture.beginRecording(10, 20);
        picture.endRecording();
        Bitmap bitmap = ViewHelper.pictureToBitmap(picture);
        assertEquals(10, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());

        // SQLiteDatabase.create(null) opens an in-memory database; the query has one row, which
        // the cursor can still move to after the flag is set.
        SQLiteCursor cursor = (SQLiteCursor) SQLiteDatabase.create(null).rawQuery("select 1", null);
        ViewHelper.setCursorFlag(cursor, true);
        assertTrue(cursor.moveToFirst());

        RemoteAction action = new RemoteAction(Icon.createWithBitmap(bitmap), "t", "d",
                PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        // The action is disabled through the helper and read back through its paired getter.
        ViewHelper.setActionEnabled(action, false);
        assertFalse(ViewHelper.isActionEnabled(action));

        ShortcutInfo info = new ShortcutInfo.Builder(context, "s").setShortLabel("s").setIntent(new Intent(Intent.ACTION_VIEW))
                .setRank(3).build();
        // Rank 3 set on the builder is read back.
        assertEquals(3, ViewHelper.getShortcutRank(info));
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        // The pin and result-intent helpers are compared with direct manager calls rather than
        // fixed values.
        assertEquals(shortcuts.requestPinShortcut(info, null), ViewUtils2.requestPinShortcut(shortcuts, info, null));
        assertEquals(shortcuts.createShortcutResultIntent(info).getAction(),
                ViewUtils2.createShortcutResultIntent(shortcuts, info).getAction());

        // External directories are compared with the context's own external cache directory array.
        assertArrayEquals(context.getExternalCacheDirs(), ViewHelper3.getExternalDirs(context));
        File file = new File("/x");
        // The state for an arbitrary path is compared with Environment's own answer for that file.
        assertEquals(Environment.getExternalStorageState(file), ViewHelper3.getExternalStorageState(file));
        // Locale.US converts to the language tag "en-US".
        assertEquals("en-US", ViewHelper3.getLocaleTag(Locale.US));

        float[] pulled = new float[2];
        // An anonymous EdgeEffect records both pull arguments into a final array, since a local
        // captured by the inner class cannot be reassigned.
        EdgeEffect edge = new EdgeEffect(context) {
            @Override
            public void onPull(float deltaDistance, float displacement) {
                pulled[0] = deltaDistance;
                pulled[1] = displacement;
            }
        };
        // The helper must forward the delta 0.5 and the displacement 0.25 in that order.
        ViewHelper3.onEdgePull(edge, 0.5F, 0.25F);
        assertArrayEquals(new float[]{0.5F, 0.25F}, pulled, 0F);
    }
}
