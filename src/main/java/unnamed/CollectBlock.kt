// Collector of the sync snapshot's distinct items: each newest item is handed to the sync store (a store that
// takes items as a function), on the app's task scope.
package unnamed

class CollectBlock(
    private val store: SyncStore,
    private val scope: TaskScope,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /** The item handed over most recently. */
    @Volatile
    @JvmField
    var latest: Any? = null

    override suspend fun invoke(item: Any?) {
        latest = item
        @Suppress("UNCHECKED_CAST")
        (store as? (Any?) -> Any?)?.invoke(item)
    }
}
