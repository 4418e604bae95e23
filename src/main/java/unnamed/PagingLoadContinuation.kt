/*
 * Applies the outcome of one loader call to a scaffold state's list, paging and error fields, then
 * clears every loading flag. A result whose request id no longer matches the current one is
 * dropped before any state changes.
 */
package unnamed

internal suspend fun PagingLoadContinuation(
    ss: ScaffoldState,
    offset: Int,
    limit: Int,
    requestId: Int,
    type: LoadType
) {
    val loading = ss.error
    val more = ss.hasMore
    val items = ss.items

    val result = ss.loader.load(offset, limit)
    // An early return here also leaves the loading flags as they were, since they are reset only
    // after a handled result.
    if (requestId != ss.currentRequestId) return // stale

    when (result) {
        is SuccessResult -> {
            val page = result.value as Snapshot
            val newItems = if (type == LoadType.More) {
                // Append only the entries whose key is not already present
                val existing = ss.currentItems().map(ss.keySelector).toHashSet()
                val items = ss.currentItems()
                val ids = page.items
                items + ids.filterNot { it.let(ss.keySelector) in existing }
            } else page.items

            items.value = newItems
            // The offset advances by the received page size, not the appended count: offset 20
            // with 10 items gives 30.
            ss.nextOffset = offset + page.items.size
            // A full page implies more may exist: with limit 10, ten items set this true and seven
            // set it false.
            more.value = page.items.size >= limit
            ss.total.value = page.total
            loading.value = null
        }
        is ErrorResult -> {
            loading.value = result.error
            // A failed refresh clears the list, while a failed load-more keeps the items already
            // shown.
            if (type != LoadType.More) items.value = emptyList()
            more.value = false
        }
        else -> fail()
    }
    ss.isLoading.value = false
    ss.isRefreshing.value = false
    ss.isLoadingMore.value = false
    ss.isFetching = false
}
