// One billing operation on a BillingRepository, chosen by kind (4: re-read the store's purchases).
package unnamed

class BillingTask(private val repository: BillingRepository, private val unused: Any?, private val kind: Int) {
    suspend fun run(): Outcome = when (kind) {
        4 -> repository.syncPurchases()
        else -> repository.restorePurchases()
    }
}
