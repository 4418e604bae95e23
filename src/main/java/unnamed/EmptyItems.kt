// The shared empty, read-only list.
package unnamed

object EmptyItems : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    /** The list itself, for callers that name the instance. */
    val INSTANCE: List<Any?> get() = this

    private fun readResolve(): Any = EmptyItems
}
