// One page of a paged list: the items of the page and the total number of items in the whole list.
package unnamed

class Page<out T>(val total: Int, val items: List<T>) {
    override fun equals(other: Any?): Boolean = other is Page<*> && other.total == total && other.items == items
    override fun hashCode(): Int = total * 31 + items.hashCode()
    override fun toString(): String = "Page(total=$total, items=$items)"
}
