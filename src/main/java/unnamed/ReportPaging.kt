// Pages a list held in memory: the rows from offset, at most limit of them, with the whole list's size as total.
package unnamed

object ReportPaging {
    @JvmStatic
    fun <T> page(all: List<T>, limit: Int, offset: Int): ReportPage<T> {
        val from = offset.coerceIn(0, all.size)
        val to = (from.toLong() + limit.coerceAtLeast(0)).coerceAtMost(all.size.toLong()).toInt()
        return ReportPage(all.size, all.subList(from, to).toList())
    }
}
