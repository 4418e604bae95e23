// Paging a list held in memory as the report lambdas write it: list.paginate(offset, limit) (see ReportPaging).
package unnamed

fun <T> List<T>.paginate(offset: Int, limit: Int): ReportPage<T> = ReportPaging.page(this, limit, offset)
