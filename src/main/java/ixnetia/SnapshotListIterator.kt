/*
 * Implements MutableListIterator over one of two list kinds, chosen by the constructor: a
 * ListBuilder (type 0) or a SnapshotStateList (type 1). The two branches hold the cursor
 * differently. For the builder, index is the next position to return. For the state list, index is
 * the position just before that, so the constructor subtracts one and nextIndex adds it back. The
 * builder branch uses modification as the last-returned position. The state-list branch uses it
 * for the list's modification count, checks that count before add, next, previous, remove and set,
 * and re-reads it after its own writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package ixnetia

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.validateRange
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException
import kotlin.collections.builders.ListBuilder

/**
 * List iterator over either a [ListBuilder] ([type] 0) or a [SnapshotStateList] (any other [type]).
 * For a builder, [modification] holds the index of the last returned element, or -1 if there is none.
 */
class SnapshotListIterator : MutableListIterator<Any?> {
    /**
     * Only 0 selects the builder branch; any other value takes the state-list branch, and the
     * constructors set only 0 or 1.
     */
    @JvmField
    val type: Int

    @JvmField
    val parentList: Any

    @JvmField
    var index: Int

    @JvmField
    var modification: Int

    // State-list branch: the position that next() or previous() last returned, for remove() and set().
    private var lastReturned = -1

    /**
     * Example: a start index of 0 stores -1. hasNext is then -1 < size - 1, which is true whenever
     * the list is not empty.
     */
    constructor(list: SnapshotStateList<Any?>, index: Int) {
        type = 1
        parentList = list
        this.index = index - 1
        this.modification = list.modification
    }

    /**
     * modification starts at -1, so calling remove or set before next or previous fails the check.
     */
    constructor(list: ListBuilder<Any?>, index: Int) {
        type = 0
        parentList = list
        this.index = index
        this.modification = -1
    }

    /**
     * The cast is valid only on the state-list branch; on a builder it would throw
     * ClassCastException.
     */
    fun checkModification() {
        if ((parentList as SnapshotStateList<Any?>).modification != modification) {
            throw ConcurrentModificationException()
        }
    }

    override fun add(element: Any?) {
        when (type) {
            0 -> {
                // The element is inserted at the cursor and the cursor moves past it. Resetting
                // modification to -1 then requires a new next or previous call before remove or
                // set.
                val i = index++
                (parentList as ListBuilder<Any?>).add(i, element)
                modification = -1
            }
            else -> {
                checkModification()

                // The element is inserted at nextIndex, and the cursor advances so the following
                // next() returns the element that was already after the insertion point.
                val i = index + 1
                val stateList = parentList as SnapshotStateList<Any?>
                stateList.add(i, element)
                index++
                modification = stateList.modification // Our own change must not count as a concurrent one
            }
        }
    }

    override fun hasNext(): Boolean {
        return when (type) {
            0 -> index < (parentList as ListBuilder<Any?>).size
            else -> index < (parentList as SnapshotStateList<Any?>).size - 1
        }
    }

    override fun hasPrevious(): Boolean {
        return when (type) {
            0 -> index > 0
            else -> index >= 0
        }
    }

    override fun next(): Any? {
        return when (type) {
            0 -> {
                val builder = parentList as ListBuilder<Any?>
                if (index >= builder.size) {
                    throw NoSuchElementException()
                }
                // The position is recorded before the cursor moves. For example, with index 2,
                // this returns element 2, sets modification to 2 and leaves index at 3.
                modification = index++
                builder[modification]
            }
            else -> {
                checkModification()
                val i = index + 1
                val stateList = parentList as SnapshotStateList<Any?>
                validateRange(i, stateList.size)
                val o = stateList[i]
                index = i
                lastReturned = i
                o
            }
        }
    }

    override fun nextIndex(): Int {
        return when (type) {
            0 -> index
            else -> index + 1
        }
    }

    override fun previous(): Any? {
        return when (type) {
            0 -> {
                if (index <= 0) {
                    throw NoSuchElementException()
                }
                // Stepping back first means the returned element and the last-returned position
                // both equal the new index.
                index--
                modification = index
                val builder = parentList as ListBuilder<Any?>
                builder[modification]
            }
            else -> {
                checkModification()
                val stateList = parentList as SnapshotStateList<Any?>
                validateRange(index, stateList.size)
                val o = stateList[index]
                // Example: with index 2, this returns element 2, sets lastReturned to 2 and leaves
                // index at 1.
                lastReturned = index
                index--
                o
            }
        }
    }

    override fun previousIndex(): Int {
        return when (type) {
            0 -> index - 1
            else -> index
        }
    }

    override fun remove() {
        when (type) {
            0 -> {
                // Example: after next() at index 2, index is 3 and modification is 2. remove
                // deletes element 2 and sets index to 2, so the element that shifted into that
                // slot comes next.
                check(modification != -1) { "Call next() or previous() before removing element from the iterator." }
                (parentList as ListBuilder<Any?>).removeAt(modification)
                index = modification
                modification = -1
            }
            else -> {
                checkModification()
                val stateList = parentList as SnapshotStateList<Any?>
                // Setting index to lastReturned - 1 makes the following next() return the element
                // that slid into the removed slot.
                stateList.removeAt(lastReturned)
                index = lastReturned - 1
                modification = stateList.modification
            }
        }
    }

    override fun set(element: Any?) {
        when (type) {
            0 -> {
                // modification is left as it is, so set may be repeated without another move;
                // after remove or add it is -1 and this check fails.
                check(modification != -1) { "Call next() or previous() before replacing element from the iterator." }
                (parentList as ListBuilder<Any?>)[modification] = element
            }
            else -> {
                checkModification()
                val stateList = parentList as SnapshotStateList<Any?>
                // The count is re-read after this write, so the iterator's own change is not
                // treated as a concurrent one.
                stateList[lastReturned] = element
                modification = stateList.modification
            }
        }
    }
}
