/*
 * Runs a suspend transform on the value held in initializer while holding the scope lock, and
 * releases the lock in finally even when the transform throws. A changed result is written through
 * migrations and stored back. The call fails once the transform flag reads true.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class DataStoreWriter<T>(
    val scope: MutexHandle,
    val transform: BooleanHolder,
    val initializer: PendingValueHolder,
    val migrations: Migrations
) {
    suspend fun updateData(transform: SuspendBlock): T {
        scope.lock(null)
        try {
            if (this@DataStoreWriter.transform.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }
            val old = initializer.value

            val newData = transform(old) as T

            // An equal result skips the migrations write and leaves the stored value as it was.
            if (newData != initializer.value) {
                migrations.write(newData, false)
                initializer.value = newData
            }
            return initializer.value as T
        } finally {
            scope.unlock(null)
        }
    }
}
