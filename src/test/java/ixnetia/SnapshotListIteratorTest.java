/*
 * Runs one shared walk of set, remove, add and backward moves through SnapshotListIterator over
 * two list types, a ListBuilder and a SnapshotStateList. Each test then checks its own branch's
 * failure: a second remove throws IllegalStateException, and a change made outside the iterator
 * throws ConcurrentModificationException.
 */
package ixnetia;

import static org.junit.Assert.*;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.*;
import kotlin.collections.builders.ListBuilder;
import org.junit.Test;

public class SnapshotListIteratorTest {
    private static void walk(List<Object> list, SnapshotListIterator it) {
        assertEquals("a", it.next());
        it.set("A");
        assertEquals("b", it.next());
        it.remove();
        it.add("x");
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("A", "x", "c"), list);
        assertEquals("c", it.previous());
        assertEquals("x", it.previous());
        it.set("X");
        // remove after previous deletes the element just returned, X at index 1, so the cursor
        // stays at 1 and next gives c.
        it.remove();
        assertEquals(Arrays.asList("A", "c"), list);
        assertEquals(1, it.nextIndex());
        assertEquals("c", it.next());
    }

    @Test
    public void builderBranch() {
        ListBuilder<Object> list = new ListBuilder<>();
        list.addAll(Arrays.asList("a", "b", "c"));
        SnapshotListIterator it = new SnapshotListIterator(list, 0);
        walk(list, it);
        // This remove follows next and deletes c, leaving [A]. A second remove with no move in
        // between throws.
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals(Arrays.asList("A"), list);
    }

    @Test
    public void stateListBranch() {
        SnapshotStateList<Object> list = new SnapshotStateList<>();
        list.addAll(Arrays.asList("a", "b", "c"));
        SnapshotListIterator it = new SnapshotListIterator(list, 0);
        walk(list, it);
        list.add("z");
        assertThrows(ConcurrentModificationException.class, it::next);
        assertThrows(IndexOutOfBoundsException.class, new SnapshotListIterator(list, 0)::previous);
    }
}
