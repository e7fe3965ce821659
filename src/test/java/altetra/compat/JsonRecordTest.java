/*
 * Builds JSON objects, one of which holds a second object under its own key, and checks which
 * JsonRecord getters read which keys. Flags are supplied as the strings "true" and "false", and
 * the timestamp as a long that comes back as text. An empty object shows the value each getter
 * falls back to when its key is absent.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** JSON keys are the texts the hidden-string stand-ins hand back ("#" and the id). */
@RunWith(RobolectricTestRunner.class)
public class JsonRecordTest {

    @Test
    public void fromJsonReadsTheObjectAndItsNestedObject() throws Exception {
        // A null object gives a null record instead of an exception.
        assertNull(JsonRecord.fromJson(null));
        JSONObject info = new JSONObject().put("#87504", "one").put("#82840", "true")
                .put("#23334", "seventh").put("#2654", "raw").put("#33140", "true");
        JsonRecord record = JsonRecord.fromJson(new JSONObject().put("#35501", 200).put("#32952", "primary")
                .put("#77808", "false").put("#73840", 1700000000000L).put("#98717", info));
        assertEquals("primary", record.getName());
        assertEquals("one", record.getFirstValue());
        assertEquals("seventh", record.getSeventhValue());
        assertEquals("raw", record.getThirtySeventhValue());
        // Neither key behind these two getters was put in either object, so both return their
        // fallbacks.
        assertEquals("#60564", record.getTwentyEighthValue());
        assertEquals("#41100", record.getSecondValue());
        assertEquals("1700000000000", record.getTimestampText());
        assertFalse(record.isFirstFlagSet());
        assertTrue(record.isSecondFlagSet());
        assertTrue(record.isThirdFlagSet());
        assertTrue(record.isCountCurrent());
    }

    @Test
    public void missingValuesTakeTheirDefaults() {
        JsonRecord record = JsonRecord.fromJson(new JSONObject());
        // With no name key, the name falls back to the same value getSecondValue returned in the
        // test above.
        assertEquals("#41100", record.getName());
        assertNull(record.getFirstValue());
        // A missing timestamp is rendered as "0", and with no data isCountCurrent turns false.
        assertEquals("0", record.getTimestampText());
        assertFalse(record.isCountCurrent());
    }
}
