package unnamed

import kotlinx.coroutines.sync.Mutex

// Runs the queued actions against a writer, marks the batch as finished under the lock
// and returns the collected value with its hash and the current version.
suspend fun batchSyncCoroutine(retryPolicy: RetryPolicy, holder: Value2): SyncResult {
    // A fresh mutex per call, shared only with this writer.
    val mutex = Mutex()

    val flag = BooleanHolder()
    val pending = PendingValueHolder()
    val policy = retryPolicy.readSnapshot(true)

    pending.value = policy.data
    val writer = DataStoreWriter<Any?>(mutex, flag, pending, retryPolicy)

    val items = holder.actions
    if (items != null) {
        for (action in items) {
            action(writer)
        }
    }

    // Cleared so the same actions are not run again from this holder.
    holder.actions = null

    // The flag is set under the mutex the writer holds.
    mutex.lock()
    try {
        flag.value = true
    } finally {
        mutex.unlock()
    }

    val data = pending.value
    // A null value gives hash 0.
    val hash = data?.hashCode() ?: 0
    val intValue = retryPolicy.versionSource().current()

    return SyncResult(hash, intValue, data)
}
