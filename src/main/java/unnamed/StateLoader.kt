/*
 * When registered, the first method looks up the catalog on the background dispatcher and stores
 * the list in `$success`. Then, whether registered or not, it refreshes if `$fetch1` holds
 * MeState. The second method updates the counter, emits the item and optionally offers a change
 * event.
 */
package unnamed

import android.content.Context

class StateLoader(
    private val `$isRegistered`: Boolean,
    private val `$state`: AppDependencies,
    private val `$success`: TypedMutableState<*>,
    private val `$fetch1`: TypedMutableState<*>,
    private val `$children`: Context
) {
    suspend fun invokeSuspend() {
        if (`$isRegistered`) {
            val catalog = `$state`.catalog
            val result: LoadPayload = ContextHolder.withContext(BackgroundTasks.dispatcher) {
                catalog.lookup("village", "farmers")
            }
            // A null from getOrNull stores an empty list rather than null.
            val value = result.getOrNull() as List<*>?
            `$success`.setValue(value ?: emptyList<Any?>())
        }
        val fetchValue = `$fetch1`.getValue()
        if (fetchValue == MeState) {
            BackgroundTasks.refresh(`$fetch1`, `$children`, `$isRegistered`, `$state`)
        }
    }

    // Stores the current count, emits the item and, if asked, reports the change.
    suspend fun invokeSuspend(
        collector: FontSpanHolder,
        counter: IntHolder,
        source: RetryPolicy,
        item: Any?,
        notify: Boolean
    ) {
        counter.value = (source.counter().current() as Number).toInt()
        collector.emit(item)
        if (notify) {
            // A null item is reported with hash 0, and the result of offer is not checked.
            source.changes.offer(ChangeEvent(item?.hashCode() ?: 0, counter.value, item))
        }
    }
}
