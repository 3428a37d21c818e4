// Working replacement for Compose's SnapshotStateList (a list with a modification count) and validateRange.
package androidx.compose.runtime.snapshots

/**
 * A plain ArrayList wrapper, without Compose's snapshot isolation or change observation.
 */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    var modification = 0
        private set

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { modification++ }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        modification++
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { modification++ }
}

fun validateRange(index: Int, size: Int) {
    if (index !in 0 until size) throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
}
