/*
 * Exercises shortcut and input helpers under Robolectric against real framework objects and the
 * shadowed ShortcutManager, asserting that each helper reads back or forwards exactly what the
 * framework holds. The manager test runs as one ordered sequence: dynamic shortcuts are set,
 * added, updated and removed, then a pinned shortcut is disabled and re-enabled, so later
 * assertions depend on the state left by earlier steps. The two private helpers build minimal
 * shortcuts and turn a list of shortcut objects into their ids, so list contents can be compared
 * as plain strings.
 */
package altetra.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.Process;
import android.text.TextPaint;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowShortcutManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShortcutHelperTest {

    /**
     * Gives every test shortcut the same view intent, so only the id and short label differ
     * between them.
     */
    private static ShortcutInfo shortcut(Context context, String id, String label) {
        return new ShortcutInfo.Builder(context, id).setShortLabel(label).setIntent(new Intent(Intent.ACTION_VIEW))
                .build();
    }

    /**
     * Takes a wildcard list because the helpers return untyped elements; each element is converted
     * back with toShortcutInfo before its id is read, and the ids keep the list's order.
     */
    private static List<String> ids(List<?> shortcuts) {
        List<String> ids = new ArrayList<>();
        for (Object shortcut : shortcuts) {
            ids.add(ShortcutHelper.getId(ShortcutHelper.toShortcutInfo(shortcut)));
        }
        return ids;
    }

    @Test
    public void shortcutInfoFieldsAreReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://x"));
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("n", 1);
        ComponentName activity = new ComponentName(context, "a.Main");
        // Every optional builder field gets a distinct value, so each getter below is checked
        // against exactly one input.
        ShortcutInfo info = new ShortcutInfo.Builder(context, "sc1").setShortLabel("Short").setLongLabel("Long")
                .setDisabledMessage("Off").setIntent(intent).setRank(2).setCategories(Set.of("c"))
                .setExtras(extras).setActivity(activity).build();
        assertEquals("sc1", ShortcutHelper.getId(info));
        assertEquals(context.getPackageName(), ShortcutHelper.getPackage(info));
        assertEquals("Short", ShortcutHelper.getShortLabel(info));
        assertEquals("Long", ShortcutHelper.getLongLabel(info));
        assertEquals("Off", ShortcutHelper.getDisabledMessage(info));
        assertEquals(2, ShortcutHelper.getRank(info));
        assertEquals(Set.of("c"), ShortcutHelper.getCategories(info));
        assertEquals(1, ShortcutHelper.getExtras(info).getInt("n"));
        assertEquals(activity, ShortcutHelper.getActivity(info));
        assertEquals(intent.getData(), ShortcutHelper.getIntents(info)[0].getData());
        // The shortcut is built in this process, so its user handle is expected to be the current
        // process's user.
        assertEquals(Process.myUserHandle(), ShortcutHelper.getUserHandle(info));
        // The timestamp is compared with the framework's own getter rather than a literal, because
        // its value is set when the shortcut is built.
        assertEquals(info.getLastChangedTimestamp(), ShortcutHelper.getLastChangedTimestamp(info));
        assertTrue(ShortcutHelper.isEnabled(info));
        // A shortcut that was only built and never published through a manager is expected to
        // carry none of these five state flags, so a single false covers all of them.
        assertFalse(ShortcutHelper.isDynamic(info) || ShortcutHelper.isPinned(info)
                || ShortcutHelper.isDeclaredInManifest(info) || ShortcutHelper.isImmutable(info)
                || ShortcutHelper.hasKeyFieldsOnly(info));
    }

    @Test
    public void shortcutManagerLimitsAndChangesGoThroughTheManager() {
        Context context = RuntimeEnvironment.getApplication();
        // The service is looked up by the class the helper returns and then narrowed with
        // asShortcutManager, so the shadow extracted next belongs to the same instance the helpers
        // act on.
        ShortcutManager sm = ShortcutHelper2.asShortcutManager(
                context.getSystemService(ShortcutHelper.getShortcutManagerClass()));
        ShadowShortcutManager shadow = Shadow.extract(sm);
        // The three limits get distinct values, 4, 96 and 72, so a getter that read the wrong
        // limit would fail.
        shadow.setMaxShortcutCountPerActivity(4);
        shadow.setIconMaxWidth(96);
        shadow.setIconMaxHeight(72);
        assertEquals(4, ShortcutHelper2.getMaxShortcutCount(sm));
        assertEquals(96, ShortcutHelper2.getIconMaxWidth(sm));
        assertEquals(72, ShortcutHelper2.getIconMaxHeight(sm));
        // No rate limiting has been configured on the shadow, so the helper is expected to report
        // false.
        assertFalse(ShortcutHelper2.isRateLimitingActive(sm));

        ShortcutInfo manifest = shortcut(context, "m", "M");
        // Manifest shortcuts can only be injected through the shadow; the helper must return a
        // list with the same contents.
        shadow.setManifestShortcuts(Collections.singletonList(manifest));
        assertEquals(Collections.singletonList(manifest), ShortcutHelper.getManifestShortcuts(sm));

        // setDynamicShortcuts replaces the dynamic set, so after this call only "a" is present
        // before "b" and "c" are appended.
        assertTrue(ShortcutHelper2.setDynamicShortcuts(sm, new ArrayList<>(List.of(shortcut(context, "a", "A")))));
        ShortcutHelper2.addDynamicShortcuts(sm, List.of(shortcut(context, "b", "B")));
        // addDynamicShortcutsWithResult of ShortcutHelper2 reaches addDynamicShortcuts by its id: a new shortcut is
        // added.
        assertTrue(ShortcutHelper2.addDynamicShortcutsWithResult(sm,
                new ArrayList<>(List.of(shortcut(context, "c", "C")))));
        // Insertion order is kept: "a", "b", "c" match the order of the three publishing calls.
        assertEquals(List.of("a", "b", "c"), ids(ShortcutHelper.getDynamicShortcuts(sm)));
        // updateShortcuts of ShortcutHelper changes only shortcuts that exist.
        assertTrue(ShortcutHelper.updateShortcuts(sm,
                new ArrayList<>(List.of(shortcut(context, "a", "A2"), shortcut(context, "z", "Z")))));
        // Index 0 is still "a", so the update changed its label to "A2" in place without moving
        // it.
        assertEquals("A2", ShortcutHelper.getShortLabel(
                ShortcutHelper.toShortcutInfo(ShortcutHelper.getDynamicShortcuts(sm).get(0))));
        ShortcutHelper2.removeDynamicShortcuts(sm, new ArrayList<>(List.of("b")));
        // Removing "b" leaves "a" and "c"; "z" from the update is absent, which shows the update
        // did not add it.
        assertEquals(List.of("a", "c"), ids(ShortcutHelper.getDynamicShortcuts(sm)));
        ShortcutHelper.removeAllDynamicShortcuts(sm);
        assertTrue(ShortcutHelper.getDynamicShortcuts(sm).isEmpty());

        // Pins directly through the manager rather than a helper, so the pinned shortcut exists
        // before the disable and enable helpers act on it.
        sm.requestPinShortcut(shortcut(context, "p", "P"), null);
        // The shadow keeps disabled pinned shortcuts in a static map read here by reflection; the
        // reference is taken before disabling, so the checks below rely on the shadow changing
        // this same map.
        Map<String, ?> disabled = ReflectionHelpers.getStaticField(ShadowShortcutManager.class,
                "disabledPinnedShortcuts");
        ShortcutHelper2.disableShortcuts(sm, List.of("p"), "gone");
        // Disabling makes "p" the only key in the map.
        assertEquals(Set.of("p"), disabled.keySet());
        ShortcutHelper2.enableShortcuts(sm, List.of("p"));
        // Enabling removes "p" from the disabled map, leaving it empty, and the next check shows
        // it is still pinned.
        assertTrue(disabled.isEmpty());
        assertEquals(List.of("p"), ids(ShortcutHelper.getPinnedShortcuts(sm)));

        ShortcutHelper.reportShortcutUsed(sm, "p");
        // One report of "p" yields a one-element list of reported ids.
        assertEquals(List.of("p"), shadow.getReportedShortcutsUsed());
        // Support is checked with both values, so a helper that returned a constant would fail one
        // of the two assertions.
        shadow.setIsRequestPinShortcutSupported(false);
        assertFalse(NotificationUtils.isRequestPinShortcutSupported(sm));
        shadow.setIsRequestPinShortcutSupported(true);
        assertTrue(NotificationUtils.isRequestPinShortcutSupported(sm));
    }

    @Test
    public void richContentPathAndPaintHelpersReadTheFrameworkObjects() {
        // The stub below is keyed on this object, the read-grant flag and the options bundle, so
        // commitContent must pass all three on unchanged to get true.
        InputContentInfo content = ShortcutHelper.toInputContentInfo(new InputContentInfo(
                Uri.parse("content://a/b"), new ClipDescription("d", new String[]{"image/png"})));
        Bundle options = new Bundle();
        InputConnection connection = mock(InputConnection.class);
        when(connection.commitContent(content, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, options))
                .thenReturn(true);
        assertTrue(ShortcutHelper.commitContent(connection, content,
                InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, options));
        // With flags 0 the stub does not match, and Mockito returns false for an unstubbed boolean
        // call, so this shows the flags are forwarded rather than replaced.
        assertFalse(ShortcutHelper.commitContent(connection, content, 0, options));

        EditorInfo editorInfo = new EditorInfo();
        // A new EditorInfo has no content MIME types, so the getter returns null rather than an
        // empty array.
        assertNull(ShortcutHelper.getContentMimeTypes(editorInfo));
        String[] types = {"image/*"};
        ShortcutHelper.setContentMimeTypes(editorInfo, types);
        // assertSame shows the setter stores the caller's array itself, not a copy.
        assertSame(types, ShortcutHelper.getContentMimeTypes(editorInfo));

        Path path = new Path();
        path.lineTo(10, 0);
        // The expected values are read in triples of fraction along the path, x and y: the single
        // segment from the origin to (10, 0) approximates to its two endpoints, at fractions 0 and
        // 1.
        assertArrayEquals(new float[]{0, 0, 0, 1, 10, 0}, NotificationUtils.approximate(path, 0.5f), 0f);
        TextPaint paint = new TextPaint();
        paint.setFontFeatureSettings("smcp");
        // Setting font feature settings leaves the variation settings unset, so the getter still
        // returns null.
        assertNull(NotificationUtils.getFontVariationSettings(paint));
        // The setter's result is asserted first, so the read-back below is only checked once the
        // paint has accepted the string.
        assertTrue(paint.setFontVariationSettings("'wght' 700"));
        assertEquals("'wght' 700", NotificationUtils.getFontVariationSettings(paint));
    }
}
