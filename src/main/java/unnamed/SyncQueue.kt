// Local changes waiting to be sent to the online shop, oldest first.
package unnamed

class SyncQueue {
    private val pending = ArrayDeque<Any?>()

    val size: Int @Synchronized get() = pending.size

    @Synchronized
    fun add(change: Any?) {
        pending.addLast(change)
    }

    /** Takes every queued change out, oldest first. */
    @Synchronized
    fun drain(): List<Any?> {
        val all = pending.toList()
        pending.clear()
        return all
    }

    /** Puts changes back in front (after a failed send), keeping their order. */
    @Synchronized
    fun requeue(changes: List<Any?>) {
        for (change in changes.asReversed()) pending.addFirst(change)
    }
}
