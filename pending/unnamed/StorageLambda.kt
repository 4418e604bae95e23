package unnamed

/**
 * Suspending actions on a [LedgerRepository]'s store for one key, chosen by [kind].
 *
 * @property owner The repository whose store is used.
 * @property storageKey The key each action works on.
 */
class StorageLambda internal constructor(private val owner: LedgerRepository, private val storageKey: String, private val kind: Int) {
    suspend operator fun invoke() =
        when (kind) {
            // Kind 0 and any kind other than 1 both dispatch a query for the same key.
            0 -> owner.store.dispatch(StoredValueQuery(6, storageKey))
            // Stores the current time as the refresh moment for this key.
            1 -> owner.store.write(ReportRefreshed(storageKey, System.currentTimeMillis(), 3))
            else -> owner.store.dispatch(StoredValueQuery(7, storageKey))
        }
}
