/*
 * Checks AppSettings' static fields and getters before and after loadSettings. A null record
 * changes nothing, while a record with a true flag and a nested info object replaces the held
 * values, trimming text, converting numbers and parsing boolean flags. The name-ordered methods
 * keep the defaults check ahead of any load.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/** Settings are process-wide, so the class-load defaults are checked before anything is loaded. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppSettingsTest {

    @Test
    public void a_classLoadHoldsTheDefaults() {
        assertEquals("#93656", AppSettings.MOBILE);
        assertEquals("#41100", AppSettings.COMMONPATH);
        assertFalse(AppSettings.DEBUG);
        assertEquals("#58173", AppSettings.getVersionName());
        assertEquals(200, AppSettings.getSuccessCode());
        assertEquals(1, AppSettings.getBufferSize());
    }

    @Test
    public void b_loadSettingsReplacesHeldSettingsAndTheGettersGiveThemBack() throws Throwable {
        // Loading null is accepted and leaves the defaults in place.
        AppSettings.loadSettings(null);
        assertEquals("#93656", AppSettings.MOBILE);
        // Every setting is a string here, including the numbers and flags, so loadSettings has to
        // parse them; " m " and "  " show how text values are handled.
        JSONObject info = new JSONObject().put("#87504", " m ").put("#10122", "  ").put("#3991", "#3675")
                .put("#23334", "30").put("#52957", "201").put("#17610", "8").put("#98765", "/per")
                .put("#32204", "true").put("#14252", "true").put("#75590", "false").put("#56559", "http://h");
        // The info object sits nested under its own key, next to a "true" flag at the top level.
        AppSettings.loadSettings(JsonRecord.fromJson(new JSONObject().put("#32952", "true").put("#98717", info)));
        // " m " is trimmed to "m" before it is stored.
        assertEquals("m", AppSettings.MOBILE);
        assertEquals("#73598", AppSettings.PASSWORD);
        assertEquals("#81799", AppSettings.DEVICEID);
        assertTrue(AppSettings.DEBUG);
        assertTrue(AppSettings.useSettingJsonUrl());
        // The interval "30" is taken as seconds and returned in milliseconds: 30 × 1000 = 30000.
        assertEquals(30000L, AppSettings.getIntervalMillis());
        assertEquals(201, AppSettings.getSuccessCode());
        assertEquals(8, AppSettings.getBufferSize());
        assertEquals("/per", AppSettings.getVersionName());
        assertFalse(AppSettings.isShowControlPanel());
        assertTrue(AppSettings.useSettingJson());
        assertFalse(AppSettings.isDaemonEnabled());
        assertEquals("http://h", AppSettings.getOpGetLastReplayMediaByDate());
    }
}
