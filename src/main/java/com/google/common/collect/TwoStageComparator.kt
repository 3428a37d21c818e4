/*
 * Orders values with a primary comparator and breaks ties with a secondary one, and the mode
 * decides what they compare. Mode 0 applies them to a table cell's row and column keys, and every
 * other mode applies them to the values themselves.
 */
package com.google.common.collect

import java.util.Comparator

/**
 * Two-stage comparator. Mode 0 compares table cells by row key and then by column key,
 * mode 1 falls back to the second comparator in reverse order, any other mode falls back to it directly.
 */
class TwoStageComparator : Comparator<Any?> {
	val first: Comparator<Any?>?
	val second: Comparator<Any?>?
	val mode: Int

	override fun compare(o: Any?, o1: Any?): Int {
		when (mode) {
			0 -> {
				// Mode 0 requires both arguments to be Table.Cell; anything else throws
				// ClassCastException.
				val cell = o as Table.Cell<*, *, *>
				val cell1 = o1 as Table.Cell<*, *, *>
				// A null comparator counts as equal, so mode 0 cells compare on the column only or
				// tie.
				var i1 = if (first == null) {
					0
				} else first!!.compare(cell.rowKey, cell1.rowKey)
				if (i1 == 0) {
					i1 = if (second == null) {
						0
					} else second!!.compare(cell.columnKey, cell1.columnKey)
				}
				return i1
			}
			1 -> {
				// Outside mode 0 the first comparator must be non-null or the !! throws
				// NullPointerException. The second is only reached on a tie, so it must be
				// non-null only when ties can occur.
				val compare = first!!.compare(o, o1)
				// Mode 1 swaps the arguments for the second comparator, so ties on the first sort
				// in reverse order.
				return if (compare == 0) second!!.compare(o1, o) else compare
			}
			else -> {
				// For example, if first ties "a" and "b" and second is natural order, second
				// returns a negative value, so "a" sorts before "b"; mode 1 would put "b" first.
				val compare = first!!.compare(o, o1)
				return if (compare == 0) second!!.compare(o, o1) else compare
			}
		}
	}

	constructor(first: Comparator<Any?>?, second: Comparator<Any?>?, mode: Int) {
		this.first = first
		this.second = second
		this.mode = mode
	}
}
