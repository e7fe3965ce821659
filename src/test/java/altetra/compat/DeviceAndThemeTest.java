/*
 * Robolectric tests for the manufacturer checks and the theme attribute helpers. The first test
 * rewrites Build.MANUFACTURER several times and reads the checks after each change. The other two
 * tests apply a Material light theme to the application context and then resolve attributes
 * through ThemeAttributes. Within a test, each manufacturer value stays in place until the next
 * call to manufacturer.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndThemeTest {

    /**
     * Build.MANUFACTURER is a static final field, so it is written through ReflectionHelpers
     * rather than assigned. The assertions after each change can only hold if the checks read the
     * field again on every call.
     */
    private static void manufacturer(String name) {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", name);
    }

    @Test
    public void manufacturerChecksCompareTheLowerCasedName() {
        // The names the checks compare with are hidden strings; their stand-ins hand back "#" and the id.
        manufacturer("#44453");
        assertTrue(ManufacturerChecks.isFirstManufacturer());
        assertFalse(ManufacturerChecks.isSecondManufacturer());
        // The first two recognised names both count as supported devices.
        assertTrue(ManufacturerChecks.isSupportedDevice());
        manufacturer("#9495");
        assertTrue(ManufacturerChecks.isSecondManufacturer());
        assertTrue(ManufacturerChecks.isSupportedDevice());
        manufacturer("#47894");
        assertTrue(ManufacturerChecks.isThirdManufacturer());
        // The third name passes its own check but, unlike the first two, is not a supported
        // device.
        assertFalse(ManufacturerChecks.isSupportedDevice());
        manufacturer("other");
        // A name none of the checks recognise fails both the supported check and the third check.
        assertFalse(ManufacturerChecks.isSupportedDevice());
        assertFalse(ManufacturerChecks.isThirdManufacturer());
    }

    @Test
    public void themeAttributesResolveFromTheContextsTheme() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme must be set before resolving, because the helpers read attributes from the
        // context's current theme.
        context.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        TypedValue value = ThemeAttributes.resolveAttr(context, android.R.attr.windowNoTitle);
        assertEquals(TypedValue.TYPE_INT_BOOLEAN, value.type);
        assertTrue(ThemeAttributes.getBooleanAttr(context, android.R.attr.windowNoTitle, false));
        // The default passed here is true, so the false result must come from the theme and not
        // from the fallback.
        assertFalse(ThemeAttributes.getBooleanAttr(context, android.R.attr.windowActionBar, true));
        // The expected id is read straight from the context theme, so getViewAttr has to resolve
        // against the theme of the view's context.
        assertEquals(context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textAppearance})
                        .getResourceId(0, 0),
                ThemeAttributes.getViewAttr(new View(context), android.R.attr.textAppearance));
    }

    @Test
    public void missingThemeAttributeIsNullOrThrows() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        // autofillHints is a framework attribute this theme leaves unset, so it stands for a
        // missing attribute.
        int absent = android.R.attr.autofillHints;
        // For a missing attribute, resolveAttr returns null rather than an empty TypedValue.
        assertNull(ThemeAttributes.resolveAttr(context, absent));
        try {
            // The same missing attribute makes getResourceIdOrThrow throw
            // IllegalArgumentException; if the call returned, fail would end the test.
            ThemeAttributes.getResourceIdOrThrow(context, absent, "Chip");
            fail();
        } catch (IllegalArgumentException expected) {
            // The message is formatted from a hidden format string, handed back undecoded.
        }
    }
}
