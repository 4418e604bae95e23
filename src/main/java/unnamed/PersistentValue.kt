// The immutable value a snapshot list/map state holds (PersistentList, PersistentMap): it is changed by editing a
// builder and building a new value; PersistentValue.of(list) makes the list form.
package unnamed

interface PersistentValue {
    fun builder(): PersistentBuilder

    companion object {
        /** An immutable list value holding a copy of items. */
        @JvmStatic
        fun of(items: List<Any?>): PersistentValue = PersistentListValue(items.toList())
    }
}

/** The list form: a read-only list whose builder is a mutable copy. */
private class PersistentListValue(private val items: List<Any?>) : PersistentValue, List<Any?> by items {
    override fun builder(): PersistentBuilder = PersistentListBuilder(ArrayList(items))

    override fun equals(other: Any?): Boolean = other is PersistentListValue && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}

private class PersistentListBuilder(private val items: ArrayList<Any?>) : PersistentBuilder, MutableList<Any?> by items {
    override fun build(): PersistentValue = PersistentListValue(items.toList())
}
