/*
 * Sorts a mutable list of string-keyed entries with EntryComparator and checks that the order
 * follows the keys, not the values. Entries b, c and a, holding 1, 0 and 2, end up ordered a, b,
 * c.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EntryComparatorTest {

    @Test
    @SuppressWarnings("unchecked")
    public void sortsEntriesByKey() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(Arrays.asList(
                new SimpleEntry<>("b", 1), new SimpleEntry<>("c", 0), new SimpleEntry<>("a", 2)));
        entries.sort(new EntryComparator());
        assertEquals("a", entries.get(0).getKey());
        assertEquals("c", entries.get(2).getKey());
    }
}
