package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorAttrsTest {

    private static Context themed() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        return context;
    }

    @Test
    public void themeColourAttributeGivesItsColourValueOrTheDefault() {
        Context context = themed();
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, tv, true);
        int absent = android.R.attr.autofillHints;
        assertEquals(tv.data, ColorAttrs.resolveThemeColor(context, android.R.attr.colorPrimary, 7));
        assertEquals(7, ColorAttrs.resolveThemeColor(context, absent, 7));
        assertEquals(tv.data, ColorAttrs.resolveAttrColor(context, android.R.attr.colorPrimary, "Chip"));
        View view = new View(context);
        assertEquals(tv.data, ColorAttrs.getViewAttrColor(view, android.R.attr.colorPrimary));
        assertEquals(5, ColorAttrs.resolveViewColor(view, absent, 5));
        try {
            ColorAttrs.resolveAttrColor(context, absent, "Chip");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("autofillHints"));
        }
    }

    @Test
    public void coloursAreCompositedAndBlended() {
        assertEquals(0xFF7F7F7F, ColorAttrs.mixColors(0xFFFFFFFF, 0x80000000));
        assertEquals(0xFF7F7F7F, ColorAttrs.blendColors(0xFFFFFFFF, 0xFF000000, 0.5f));
        assertEquals(0xFF112233, ColorAttrs.blendColors(0xFF112233, 0xFF000000, 0f));
        Context context = themed();
        int background = ColorAttrs.resolveThemeColor(context, android.R.attr.colorBackground, 0);
        int primary = ColorAttrs.resolveThemeColor(context, android.R.attr.colorPrimary, 0);
        assertEquals(ColorAttrs.blendColors(background, primary, 0.25f), ColorAttrs.blendViewColor(new View(context),
                android.R.attr.colorBackground, android.R.attr.colorPrimary, 0.25f));
    }
}
