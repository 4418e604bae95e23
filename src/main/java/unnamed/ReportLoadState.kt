// The state of a paged list (a report, a search result): the rows loaded so far, the total the loader reported,
// whether a page is loading, and the last error. The loader is a suspending (offset, limit) function answering a
// Result of a page (ReportPage, Page, PageResult or Snapshot: total and items). refresh() starts over, loadMore() appends.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ReportLoadState(
    private val scope: CoroutineScope,
    private val loader: Any?,
    @JvmField val pageSize: Int = 30,
) {
    @JvmField val items: SnapshotMutableState = StateFactory.mutableState(emptyList<Any?>())
    @JvmField val total: SnapshotMutableState = StateFactory.mutableState(0)
    @JvmField val loading: SnapshotMutableState = StateFactory.mutableState(false)
    @JvmField val error: SnapshotMutableState = StateFactory.mutableState(null)
    @JvmField val loaded: SnapshotMutableState = StateFactory.mutableState(false)

    private var job: Job? = null
    private var generation = 0

    @Suppress("UNCHECKED_CAST")
    fun rows(): List<Any?> = items.getValue() as List<Any?>

    val isLoading: Boolean get() = loading.getValue() == true

    val canLoadMore: Boolean get() = rows().size < (total.getValue() as Int)

    /** Loads the first page again, replacing the rows. */
    fun refresh() {
        job?.cancel()
        load(0, replace = true)
    }

    /** Loads the next page when there is one and nothing is loading. */
    fun loadMore() {
        if (!isLoading && canLoadMore) load(rows().size, replace = false)
    }

    private fun load(offset: Int, replace: Boolean) {
        loading.setValue(true)
        error.setValue(null)
        val gen = ++generation
        job = scope.launch {
            try {
                accept(callLoader(offset, pageSize), replace)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(AppError(ErrorCategory.Unknown, LocalizedStrings.localize("error.loadFailed"), true, e))
            } finally {
                if (gen == generation) loading.setValue(false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callLoader(offset: Int, limit: Int): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (loader as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(offset, limit, cont)
    }

    private fun accept(outcome: Any?, replace: Boolean) {
        val value = when (outcome) {
            is Result.Failure -> {
                error.setValue(outcome.errorOrNull())
                return
            }
            is Result.Success<*> -> outcome.value
            else -> outcome
        }
        val pageTotal: Int
        val pageItems: List<Any?>
        when (value) {
            is ReportPage<*> -> { pageTotal = value.total; pageItems = value.rows }
            is Page<*> -> { pageTotal = value.total; pageItems = value.items }
            is PageResult -> { pageTotal = value.total; pageItems = value.items }
            is Snapshot -> { pageTotal = value.total; pageItems = value.items as List<Any?> }
            is List<*> -> { pageTotal = value.size; pageItems = value }
            else -> { pageTotal = 0; pageItems = emptyList() }
        }
        items.setValue(if (replace) pageItems else rows() + pageItems)
        total.setValue(pageTotal)
        loaded.setValue(true)
    }
}
