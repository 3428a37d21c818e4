/*
 * Checks EnumEntriesList: its supplier runs lazily and only once, the list reads like
 * TimeUnit.values(), and every mutator throws UnsupportedOperationException.
 */
package enumentries;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EnumEntriesListTest {
    @Test
    public void readOnlyListOfLazyEntries() {
        int[] calls = {0};
        List<TimeUnit> list = new EnumEntriesList<>(() -> { calls[0]++; return TimeUnit.values(); });
        assertEquals(0, calls[0]);
        assertEquals(Arrays.asList(TimeUnit.values()), new ArrayList<>(list));
        assertEquals(3, list.indexOf(TimeUnit.SECONDS));
        assertTrue(list.contains(TimeUnit.DAYS));
        // Several reads still made exactly one supplier call, so the array is kept after its first
        // use.
        assertEquals(1, calls[0]);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(7));
        assertThrows(UnsupportedOperationException.class, () -> list.add(TimeUnit.DAYS));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, TimeUnit.DAYS));
        assertThrows(UnsupportedOperationException.class, () -> list.listIterator().remove());
    }
}
