// The entitlement repository as the trial model reads it: the licence store and its flow, the plans flow, a sync
// with the store, the restore state, the billing connection, the trial's first day (started on first read) and the
// product fetch.
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The stored licence (the repository keeps it). */
val EntitlementRepository.entitlementStore: EntitlementRepository get() = this

/** The stored licence as it changes. */
val EntitlementRepository.entitlementFlow: StateFlow<EntitlementRecord> get() = entitlement

/** The plans offered, as they load. */
val EntitlementRepository.productDetailsFlow: StateFlow<PlanState> get() = productDetails

/** The state of the last restore, published to the plans screen. */
val EntitlementRepository.restoreState: MutableStateFlow<RestoreState?> get() = restoreUiState

/** Publishes a value to a state flow. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

/** Checks the store's active purchases, so the stored licence matches them. */
suspend fun EntitlementRepository.sync() {
    if (isBillingReady()) checkActivePurchases()
}

/** Connects to the billing store (a failure leaves it disconnected). */
suspend fun EntitlementRepository.connect() {
    isBillingReady()
}

/** Loads the plans offered. */
suspend fun EntitlementRepository.fetchProducts() {
    refreshProductDetails()
}

/** The trial's first day (app_settings 'trial_start'); the first read without one starts the trial today. */
suspend fun EntitlementRepository.trialStartDate(): LocalDate? = withContext(Dispatchers.IO) {
    FeatureFlags.trialStart()
        ?: LocalDate.now().also { today -> LocalRepository.current.appContext.dispatch { db -> TaskDispatcher(25, today).k(db) } }
}

private val entitlementScopes = java.util.WeakHashMap<EntitlementRepository, CoroutineScope>()

/** The scope the repository's own work runs in (main thread, one failure does not cancel the rest). */
val EntitlementRepository.scope: CoroutineScope
    get() = synchronized(entitlementScopes) {
        entitlementScopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    }
