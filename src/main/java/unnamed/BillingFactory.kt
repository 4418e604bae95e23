// The purchases-updated listener of the billing client: any purchase change makes the entitlement repository re-check the active purchases.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BillingFactory(private val kind: Int, private val repository: EntitlementRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun onPurchasesUpdated(result: BillingResponse, purchases: List<PurchaseRecord>?) {
        if (result.responseCode != BillingResponse.OK) return
        scope.launch { repository.checkActivePurchases() }
    }
}
