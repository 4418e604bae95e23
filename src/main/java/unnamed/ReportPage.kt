// One page of a report or list: the rows of the page and the total number of matching records.
package unnamed

class ReportPage<T>(@JvmField val total: Int, @JvmField val rows: List<T>) {
    /** The rows of the page (another name). */
    val items: List<T> get() = rows

    override fun equals(other: Any?): Boolean = other is ReportPage<*> && other.total == total && other.rows == rows
    override fun hashCode(): Int = total * 31 + rows.hashCode()
    override fun toString(): String = "ReportPage(total=$total, rows=$rows)"
}
