// The query of a page of the product list: search text, category, stock filter ("all", "low-stock", "expiring",
// "out-of-stock", "expired"), sort and the page. The recovery screen builds it with its own parameter names:
// resolution is the category, dob the filter, ntn the sort, page the offset and pageSize the limit.
package unnamed

class Detail(
    query: String?,
    resolution: String?,
    dob: String?,
    ntn: String?,
    page: Int,
    pageSize: Int,
) {
    @JvmField val query: String? = query
    @JvmField val category: String? = resolution
    @JvmField val filter: String = dob ?: "all"
    @JvmField val sort: String = ntn ?: "name"
    @JvmField val offset: Int = page
    @JvmField val limit: Int = pageSize
}

/** One page of products for the list's search, category, filter and sort (CreateSaleAction kind 12: a Snapshot of total and items). */
suspend fun ProductService.loadDetail(params: Detail): Result<Any?> = try {
    SuccessResult(CreateSaleAction(this, params, 12).invokeSuspend())
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
