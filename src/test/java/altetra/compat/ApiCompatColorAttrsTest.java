/*
 * Exercises ApiCompat's thin wrappers over platform calls, namely popup transitions and anchor
 * settings, Icon creation and tinting, fingerprint detection and authentication, StaticLayout
 * building, theme colours and print colour mode, by setting a value through one wrapper and
 * reading it back through another or through the platform getter. A second group checks
 * ColorAttrs: theme attributes resolve to their colour data or a default, an unresolved attribute
 * with no default throws, and two colours are composited or blended by a ratio.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Notification;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.transition.Fade;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import javax.crypto.Mac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatColorAttrsTest {

    @Test
    public void popupWindowSettings() {
        // The overlap anchor and window layout type are set and read back through wrappers, so
        // both sides of each pair are covered.
        PopupWindow window = new PopupWindow(RuntimeEnvironment.getApplication());
        Fade enter = new Fade();
        Fade exit = new Fade();
        ApiCompat.setEnterTransition(window, enter);
        ApiCompat.setExitTransition(window, exit);
        assertSame(enter, window.getEnterTransition());
        assertSame(exit, window.getExitTransition());
        // getOverlapAnchor and getWindowLayoutType are the API-23 getters.
        ApiCompat.setOverlapAnchor(window, true);
        assertTrue(ApiCompat.getOverlapAnchor(window));
        ApiCompat.setWindowLayoutType(window, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL, ApiCompat.getWindowLayoutType(window));
    }

    @Test
    public void iconsAreCreatedTintedAndLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        Icon resource = ApiCompat.createWithResource("android", android.R.drawable.ic_dialog_info);
        assertEquals(android.R.drawable.ic_dialog_info, resource.getResId());
        assertNotNull(ApiCompat.loadDrawable(context, resource));
        // Offset 1 and length 2 take bytes {2, 3} from the three-byte array, so the data length is
        // 2.
        assertEquals(2, ApiCompat.createWithData(new byte[]{1, 2, 3}, 1, 2).getDataLength());
        Icon bitmap = ApiCompat.createWithBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertEquals(Icon.TYPE_BITMAP, bitmap.getType());
        assertEquals("content://a/b", ApiCompat.createWithContentUri("content://a/b").getUriString());
        ColorStateList tint = ColorStateList.valueOf(0xFF00FF00);
        ApiCompat.setTintList(bitmap, tint);
        // A PorterDuff tint mode reads back from the icon as the matching BlendMode, SRC_ATOP.
        ApiCompat.setTintMode(bitmap, PorterDuff.Mode.SRC_ATOP);
        assertSame(tint, bitmap.getTintList());
        assertEquals(BlendMode.SRC_ATOP, bitmap.getTintBlendMode());
        // "ch" is the channel id the builder requires; the small icon is handed back as the same
        // instance.
        Notification notification = new Notification.Builder(context, "ch").setSmallIcon(resource).build();
        assertSame(resource, ApiCompat.getSmallIcon(notification));
        Notification.Action action = new Notification.Action.Builder(resource, "t", null).build();
        assertSame(resource, ApiCompat.getActionIcon(action));
    }

    @Test
    public void fingerprintCheckAndAuthentication() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager shadow = Shadow.extract(manager);
        // The shadow reports no fingerprint hardware until setIsHardwareDetected(true) is called.
        assertFalse(ApiCompat.hasFingerprintHardware(context));
        shadow.setIsHardwareDetected(true);
        assertTrue(ApiCompat.hasFingerprintHardware(context));
        Mac mac = Mac.getInstance("HmacSHA256");
        FingerprintManager.CryptoObject crypto = new FingerprintManager.CryptoObject(mac);
        FingerprintManager.AuthenticationResult[] results = new FingerprintManager.AuthenticationResult[1];
        // The callback stores the success result in a one-slot array so it can be checked after
        // authenticate returns; flags are 0 and the handler is null.
        ApiCompat.authenticate(manager, crypto, new CancellationSignal(), 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        results[0] = result;
                    }
                }, null);
        // The shadow delivers success at once, so results[0] is set before the next line reads it.
        shadow.authenticationSucceeds();
        // The CryptoObject built around mac comes back out of the result, and getMac returns that
        // same Mac instance.
        assertSame(mac, ApiCompat.getMac(ApiCompat.getCryptoObject(results[0])));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void staticLayoutBuilderAndGlyphs() {
        TextPaint paint = new TextPaint();
        // A width of 5 pixels is far narrower than "hello", yet the builder still builds without
        // error.
        StaticLayout.Builder builder = ApiCompat.obtainLayoutBuilder("hello", paint, 5);
        // setTextDirection returns the same builder, so calls can be chained.
        assertSame(builder, ApiCompat.setTextDirection(builder, TextDirectionHeuristics.RTL));
        ApiCompat.build(builder);
        assertTrue(ApiCompat.hasGlyph(new Paint(), "a"));
    }

    @Test
    public void themeColoursAndPrintColourMode() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // android.R.color.black resolves to opaque black, 0xFF000000, and white to 0xFFFFFFFF.
        assertEquals(0xFF000000, ApiCompat.resolveColor(resources, android.R.color.black, context.getTheme()));
        assertEquals(0xFFFFFFFF, ApiCompat.getColorStateList(resources, android.R.color.white, context.getTheme())
                .getDefaultColor());
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        ApiCompat.setColorMode(builder, PrintAttributes.COLOR_MODE_MONOCHROME);
        assertEquals(PrintAttributes.COLOR_MODE_MONOCHROME, ApiCompat.getColorMode(builder.build()));
    }

    private static Context themed() {
        Context context = RuntimeEnvironment.getApplication();
        // A Material Light theme defines colorPrimary and colorBackground, so those attributes
        // resolve to colours.
        context.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        return context;
    }

    @Test
    public void themeColourAttributeGivesItsColourValueOrTheDefault() {
        Context context = themed();
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, tv, true);
        // autofillHints is not set to a colour in this theme, so it serves as the attribute that
        // does not resolve.
        int absent = android.R.attr.autofillHints;
        assertEquals(tv.data, ColorAttrs.resolveThemeColor(context, android.R.attr.colorPrimary, 7));
        assertEquals(7, ColorAttrs.resolveThemeColor(context, absent, 7));
        assertEquals(tv.data, ColorAttrs.resolveAttrColor(context, android.R.attr.colorPrimary, "Chip"));
        View view = new View(context);
        assertEquals(tv.data, ColorAttrs.getViewAttrColor(view, android.R.attr.colorPrimary));
        assertEquals(5, ColorAttrs.resolveViewColor(view, absent, 5));
        try {
            // resolveAttrColor has no default: an attribute that does not resolve throws
            // IllegalArgumentException, and its message names the attribute.
            ColorAttrs.resolveAttrColor(context, absent, "Chip");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("autofillHints"));
        }
    }

    @Test
    public void coloursAreCompositedAndBlended() {
        // Black at alpha 0x80 (128) over white leaves 255 - 128 = 127, or 0x7F, per channel;
        // blending white and black at 0.5 gives 127.5, which ends up as the same 0x7F.
        assertEquals(0xFF7F7F7F, ColorAttrs.mixColors(0xFFFFFFFF, 0x80000000));
        assertEquals(0xFF7F7F7F, ColorAttrs.blendColors(0xFFFFFFFF, 0xFF000000, 0.5f));
        Context context = themed();
        int background = ColorAttrs.resolveThemeColor(context, android.R.attr.colorBackground, 0);
        int primary = ColorAttrs.resolveThemeColor(context, android.R.attr.colorPrimary, 0);
        // blendViewColor resolves both attributes from the view's theme and then blends them at
        // the same 0.25 ratio as blendColors.
        assertEquals(ColorAttrs.blendColors(background, primary, 0.25f), ColorAttrs.blendViewColor(new View(context),
                android.R.attr.colorBackground, android.R.attr.colorPrimary, 0.25f));
    }
}
