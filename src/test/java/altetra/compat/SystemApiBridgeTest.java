/*
 * Checks two bridge classes of static wrappers by calling each against real or shadowed framework
 * objects and comparing the result with what the framework reports directly. Each test covers one
 * area: conversation channels and shortcuts, accessibility and window insets, editor surrounding
 * text and satellite status, services and permissions, and fingerprint, layout and view accessors.
 * Tests share only the application field, and within a test the order matters wherever a setter is
 * followed by its getter or a permission grant precedes a check.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.hardware.fingerprint.FingerprintManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Collections;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

/** SystemApiBridge (API 30 calls) and altetra.compat.PlatformBridge (API 23 calls). */
@RunWith(RobolectricTestRunner.class)
public class SystemApiBridgeTest {

    /**
     * Obtained when the test instance is created and used for system services, permission grants
     * and view construction.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void conversationsShortcutsAndIcons() throws Throwable {
        NotificationChannel channel = new NotificationChannel("c", "n", NotificationManager.IMPORTANCE_DEFAULT);
        // Both ids are set in one call; the two getters below check that the parent id and the
        // conversation id are not swapped.
        SystemApiBridge.setConversationId(channel, "parent", "talk");
        assertEquals("parent", SystemApiBridge.getParentChannelId(channel));
        assertEquals("talk", SystemApiBridge.getConversationId(channel));
        // A channel never marked important reads as not important.
        assertFalse(SystemApiBridge.isImportantConversation(channel));

        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "s").setShortLabel("x").build();
        // The pushed shortcut comes back through getShortcuts with the dynamic-match flag, so the
        // push counts as adding a dynamic shortcut.
        SystemApiBridge.pushDynamicShortcut(manager, shortcut);
        // getShortcuts returns untyped elements, hence the cast before reading the id.
        assertEquals("s", ((ShortcutInfo) SystemApiBridge.getShortcuts(manager,
                ShortcutManager.FLAG_MATCH_DYNAMIC).get(0)).getId());
        // A shortcut built locally and never cached by the system reports false.
        assertFalse(SystemApiBridge.isCached(shortcut));
        // Removal is only called and not checked afterwards, so this line shows just that the call
        // completes without throwing.
        SystemApiBridge.removeLongLivedShortcuts(manager, Collections.singletonList("s"));
        // A content URI is expected to produce an icon of the adaptive-bitmap URI type.
        assertEquals(Icon.TYPE_URI_ADAPTIVE_BITMAP,
                SystemApiBridge.createIconFromUri(Uri.parse("content://a/b")).getType());
    }

    @Test
    public void stateDescriptionsAndSystemBars() throws Throwable {
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        SystemApiBridge.setStateDescription(node, "on");
        assertEquals("on", SystemApiBridge.getStateDescription(node));
        // A fully set-up activity supplies a decor view attached to a window, used for both the
        // view state description and the insets controller checks.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = activity.getWindow().getDecorView();
        SystemApiBridge.setStateDescription(view, "off");
        assertEquals("off", SystemApiBridge.getStateDescription(view));
        // Only inequality of the two action ids is checked, so the helpers must return two
        // different actions.
        assertNotEquals(SystemApiBridge.getPrimaryAccessibilityAction().getId(),
                SystemApiBridge.getSecondaryAccessibilityAction().getId());

        WindowInsetsController controller = SystemApiBridge.getWindowInsetsController(activity.getWindow());
        // The window's controller and the decor view's controller are expected to be the same
        // instance.
        assertSame(controller, SystemApiBridge.getViewInsetsController(view));
        // The helper takes no behavior argument, so the assertion pins the one value it applies:
        // showing transient bars by swipe.
        SystemApiBridge.setSystemBarsBehavior(controller);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        SystemApiBridge.setDecorFitsSystemWindows(activity.getWindow(), false);
        // The flag is read from the window's field mDecorFitsSystemWindows by reflection.
        assertFalse(ReflectionHelpers.<Boolean>getField(activity.getWindow(), "mDecorFitsSystemWindows"));
        // The animation is built with a 300 ms duration and a null interpolator; the helper must
        // return that duration unchanged.
        assertEquals(300L, SystemApiBridge.getAnimationDurationMillis(
                new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 300)));
        Insets waterfall = Insets.of(1, 2, 3, 4);
        // Waterfall insets of 1, 2, 3 and 4 are the last constructor argument, after Insets.NONE
        // and null bounding rects, so only the waterfall values can match.
        assertEquals(waterfall, SystemApiBridge.getWaterfallInsets(
                new DisplayCutout(Insets.NONE, null, null, null, null, waterfall)));
        // The constant is compared with the framework's system-bars type mask.
        assertEquals(WindowInsets.Type.systemBars(), SystemApiBridge.getConstantInt());
    }

    @Test
    public void editorInitialTextAndGnss() throws Throwable {
        EditorInfo info = new EditorInfo();
        // The selection is set before the surrounding text, since EditorInfo uses initialSelStart
        // and initialSelEnd to split the text into before, selected and after parts.
        info.initialSelStart = 5;
        info.initialSelEnd = 8;
        // The text starts at offset 0, so with selection 5 to 8 in the 11-character "hello world",
        // before is 0 to 5, selected is 5 to 8 and after is 8 to 11.
        SystemApiBridge.setInitialSurroundingSubText(info, "hello world", 0);
        // Asking for 5 characters before the cursor returns exactly "hello".
        assertEquals("hello", SystemApiBridge.getInitialTextBeforeCursor(info, 5, 0).toString());
        // Asking for 5 characters after the selection returns only "rld", because just 3
        // characters remain after index 8.
        assertEquals("rld", SystemApiBridge.getInitialTextAfterCursor(info, 5, 0).toString());
        // The selected range 5 to 8 is " wo", including its leading space.
        assertEquals(" wo", SystemApiBridge.getInitialSelectedText(info, 0).toString());

        // After the constellation and satellite id 1 come carrier-to-noise density 30, elevation
        // 10, azimuth 20, the ephemeris, almanac and used-in-fix flags, no carrier frequency, and
        // a baseband density of 25 with its presence flag set.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30f, 10f, 20f, true, true, true, false, 0f, true, 25f)
                .build();
        // Index 0 is the only satellite added, and its baseband value 25 is expected exactly.
        assertEquals(25f, SystemApiBridge.getBasebandCn0DbHz(status, 0), 0f);
        assertTrue(SystemApiBridge.hasBasebandCn0DbHz(status, 0));
        // Fine location is granted before registering, since registering a satellite status
        // callback requires that permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Runnable::run as the executor runs callbacks on the calling thread; the empty anonymous
        // callback overrides nothing.
        assertTrue(SystemApiBridge.registerGnssCallback(app.getSystemService(LocationManager.class),
                Runnable::run, new GnssStatus.Callback() { }));
    }

    @Test
    public void servicesPermissionsAndAppOps() {
        // The window manager service is checked only by type.
        assertTrue(PlatformBridge.getWindowManagerService(app) instanceof WindowManager);
        // The name looked up for WindowManager must be the Context constant for the window
        // service.
        assertEquals(Context.WINDOW_SERVICE, PlatformBridge.getSystemServiceName(app, WindowManager.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Camera starts denied; granting it on the application then makes the same check through
        // the activity report granted, so the helper follows the current grant state.
        assertEquals(PackageManager.PERMISSION_DENIED, PlatformBridge.checkPermission(activity, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, PlatformBridge.checkPermission(activity, Manifest.permission.CAMERA));

        // The app-ops service is cast so the op helpers below can be called on it.
        AppOpsManager ops = (AppOpsManager) PlatformBridge.getAppOpsService(app);
        // The camera permission maps to the camera app-op string.
        String op = PlatformBridge.permissionToOp(Manifest.permission.CAMERA);
        assertEquals(AppOpsManager.OPSTR_CAMERA, op);
        // Both the no-throw and the throwing proxy-op helpers report the op as allowed for this
        // app's own package.
        assertEquals(AppOpsManager.MODE_ALLOWED, PlatformBridge.noteProxyOpNoThrow(ops, op, app.getPackageName()));
        assertEquals(AppOpsManager.MODE_ALLOWED, PlatformBridge.noteProxyOp(ops, op, app.getPackageName()));
    }

    @Test
    public void fingerprintLayoutAndViews() throws Exception {
        // The fingerprint service is fetched by the class from getFingerprintManagerClass and
        // narrowed, then its shadow is told the hardware is present.
        FingerprintManager fingerprints = PlatformBridge.asFingerprintManager(
                app.getSystemService(PlatformBridge.getFingerprintManagerClass()));
        ((ShadowFingerprintManager) Shadow.extract(fingerprints)).setIsHardwareDetected(true);
        assertTrue(PlatformBridge.isHardwareDetected(fingerprints));
        // Hardware is detected but no fingerprints were enrolled, so this reports false.
        assertFalse(PlatformBridge.hasEnrolledFingerprints(fingerprints));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        FingerprintManager.CryptoObject crypto = new FingerprintManager.CryptoObject(cipher);
        // The crypto object was built around a cipher, so the cipher comes back as the same
        // instance and the signature is null.
        assertSame(cipher, PlatformBridge.getCipher(crypto));
        assertEquals(null, PlatformBridge.getSignature(crypto));

        // A 3-character layout of width 100 is ellipsized at the end, and each bridge setter below
        // is applied to this one builder.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("abc", 0, 3, new TextPaint(), 100)
                .setEllipsize(TextUtils.TruncateAt.END);
        PlatformBridge.setHyphenation(builder, Layout.HYPHENATION_FREQUENCY_NORMAL);
        PlatformBridge.setTextDirection(builder, TextDirectionHeuristics.RTL);
        // The width and break-strategy setters return the builder itself, allowing chaining.
        assertSame(builder, PlatformBridge.setEllipsizedWidth(builder, 10));
        assertSame(builder, PlatformBridge.setBreakStrategy(builder, Layout.BREAK_STRATEGY_HIGH_QUALITY));
        StaticLayout layout = PlatformBridge.buildStaticLayout(builder);
        // The built layout keeps the ellipsized width 10 and, with the RTL heuristic, its first
        // paragraph runs right to left, showing the bridged setters reached the builder.
        assertEquals(10, layout.getEllipsizedWidth());
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.getParagraphDirection(0));

        ColorDrawable drawable = new ColorDrawable();
        // Drawable.setLayoutDirection returns whether the drawable needs redrawing, which is false
        // for a ColorDrawable, but the new direction is still stored, as the next line checks.
        assertFalse(PlatformBridge.setLayoutDirection(drawable, View.LAYOUT_DIRECTION_RTL));
        assertEquals(View.LAYOUT_DIRECTION_RTL, PlatformBridge.getLayoutDirection(drawable));
        // The framework black color resource resolves to Color.BLACK.
        assertEquals(Color.BLACK, PlatformBridge.getColor(app, android.R.color.black));
        TextView text = new TextView(app);
        text.setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED);
        text.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL);
        // Break strategy and hyphenation are set directly on the text view and read back through
        // the helpers.
        assertEquals(Layout.BREAK_STRATEGY_BALANCED, PlatformBridge.getBreakStrategy(text));
        assertEquals(Layout.HYPHENATION_FREQUENCY_NORMAL, PlatformBridge.getHyphenationFrequency(text));
        CheckBox box = new CheckBox(app);
        // The helper must return the checkbox's current button drawable itself.
        assertSame(box.getButtonDrawable(), PlatformBridge.getButtonDrawable(box));
        Display.Mode mode = app.getSystemService(WindowManager.class).getDefaultDisplay().getMode();
        // Width and height are compared with the mode's physical dimensions.
        assertEquals(mode.getPhysicalWidth(), PlatformBridge.getModeWidth(mode));
        assertEquals(mode.getPhysicalHeight(), PlatformBridge.getModeHeight(mode));
    }
}
