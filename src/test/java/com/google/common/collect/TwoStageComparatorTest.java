/*
 * Checks that TwoStageComparator's third argument picks how two values are compared. Mode 0 orders
 * table cells by row key and then column key. Modes 1 and 2 fall back to the second comparator
 * when the first gives a tie.
 */
package com.google.common.collect;

import static org.junit.Assert.*;

import java.util.Comparator;
import org.junit.Test;

public class TwoStageComparatorTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    final Comparator<Object> natural = (Comparator) Comparator.naturalOrder();
    final Comparator<Object> length = Comparator.comparingInt(o -> o.toString().length());

    @Test
    public void cellsByRowThenColumn() {
        TwoStageComparator cells = new TwoStageComparator(natural, natural, 0);
        assertTrue(cells.compare(Tables.immutableCell("a", "z", 1), Tables.immutableCell("b", "a", 1)) < 0);
        assertTrue(cells.compare(Tables.immutableCell("a", "b", 1), Tables.immutableCell("a", "a", 1)) > 0);
        // With both comparators null, cells whose keys differ still compare as 0, so a null
        // comparator counts each stage as a tie.
        assertEquals(0, new TwoStageComparator(null, null, 0).compare(Tables.immutableCell("a", "b", 1), Tables.immutableCell("b", "a", 1)));
    }

    @Test
    public void tiesGoToSecondComparator() {
        assertTrue(new TwoStageComparator(length, natural, 1).compare("a", "ab") < 0);
        // "ab" and "ac" have equal length, so the second stage decides. Mode 1 gives the opposite
        // of natural order here, and mode 2 follows it.
        assertTrue(new TwoStageComparator(length, natural, 1).compare("ab", "ac") > 0);
        assertTrue(new TwoStageComparator(length, natural, 2).compare("ab", "ac") < 0);
    }
}
