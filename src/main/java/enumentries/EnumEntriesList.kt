@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package enumentries

import kotlin.enums.EnumEntries
import java.io.Serializable

/**
 * A list-like object that wraps a source and provides basic list operations.
 * The source is a function that is not called until one of these operations is requested, and the result is cached.
 *
 * @property entriesProvider The function that provides the source of entries; its result is cached after the first call.
 * @constructor Creates a wrapper around a provided [entriesProvider].
 */
class EnumEntriesList<E : Enum<E>>(private val entriesProvider: () -> Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    /**
     * Volatile publishes the cached array to other threads. Racing first calls may each invoke the
     * provider, and each caller uses its own result.
     */
    @Volatile
    private var cachedEntries: Array<E>? = null

    /**
     * Gets the instance of source array.
     * Calling this function for the first time invokes the source function and stores its result for future calls.
     */
    private inline val entries: Array<E>
        get() = cachedEntries ?: entriesProvider().also { result -> cachedEntries = result }

    override val size: Int
        get() = entries.size

    /**
     * An enum constant can only sit at its ordinal, so one identity check is enough. getOrNull
     * covers an ordinal past the end of the array.
     */
    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override fun get(index: Int): E {
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
