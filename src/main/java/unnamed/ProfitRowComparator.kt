// The orders of report rows, by kind: 17 sorts (total, name, unit) rows of the sales report by product name,
// ignoring case, then by product id.
package unnamed

class ProfitRowComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        17 -> {
            val x = a as Triple<*, *, *>
            val y = b as Triple<*, *, *>
            val byName = (x.second as String).compareTo(y.second as String, ignoreCase = true)
            if (byName != 0) byName else (x.first as NamedTotal).productId.compareTo((y.first as NamedTotal).productId)
        }
        // 12: contents of a ContentRegistry by their drawing order (lower first, so higher ones are drawn on top).
        12 -> (a as ContentEntry).order.compareTo((b as ContentEntry).order)
        else -> throw IllegalArgumentException("unknown row order $kind")
    }
}
