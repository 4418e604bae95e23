// The state of a paged list screen: the items loaded so far, the total, whether more may follow, the last error and
// the loading flags. It loads the first page when it enters the composition; refresh reloads from the start and
// loadMore appends the next page (PagingLoadContinuation applies each answer; a newer request makes older ones stale).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScaffoldState(
    /** The key of an item (items with the same key are one item). */
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val loader: PageSource,
    private val scope: CoroutineScope,
    @JvmField val pageSize: Int = 20,
) : RememberObserver, EntryListState {
    @JvmField val items: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val error: MutableState<Any?> = mutableStateOf(null)
    @JvmField val hasMore: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val total: MutableState<Int?> = mutableStateOf(null)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isLoadingMore: MutableState<Boolean> = mutableStateOf(false)

    /** The total count as the screens' headers read it. */
    @JvmField val totalCount: MutableState<Int?> = total

    @JvmField var nextOffset: Int = 0
    @JvmField var isFetching: Boolean = false
    @JvmField var currentRequestId: Int = 0

    fun currentItems(): List<Any?> = items.value

    /** The rows loaded so far, as the list rows read them (EntryListState). */
    override fun items(): Any? = items.value

    /** Loads the first page again (the list is replaced when it arrives). */
    fun refresh() = start(if (items.value.isEmpty()) LoadType.Initial else LoadType.Refresh, 0)

    /** Loads the page after the items shown, unless a load runs or nothing more follows. */
    fun loadMore() {
        if (isFetching || !hasMore.value) return
        start(LoadType.More, nextOffset)
    }

    private fun start(type: LoadType, offset: Int) {
        val requestId = ++currentRequestId
        isFetching = true
        when (type) {
            LoadType.Initial -> isLoading.value = true
            LoadType.Refresh -> isRefreshing.value = true
            LoadType.More -> isLoadingMore.value = true
        }
        scope.launch { PagingLoadContinuation(this@ScaffoldState, offset, pageSize, requestId, type) }
    }

    override fun onRemembered() {
        refresh()
    }

    override fun onForgotten() {
        // A pending answer is dropped as stale, and the loads stop with the list.
        currentRequestId++
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    companion object {
        /** The list state kept in the composition, made afresh when a key changes; it starts loading at once. */
        @JvmStatic
        fun remember(keys: Array<Any?>, keySelector: Any?, search: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer): ScaffoldState {
            var changed = false
            for (k in keys) changed = composer.changed(k) or changed
            val slot = composer.rememberedValue()
            if (!changed && slot is ScaffoldState) return slot
            @Suppress("UNCHECKED_CAST")
            val selector: (Any?) -> Any? = (keySelector as? (Any?) -> Any?) ?: { it }
            val state = ScaffoldState(selector, PageSource.of(search), RememberedScope(null))
            composer.updateRememberedValue(state)
            return state
        }
    }
}
