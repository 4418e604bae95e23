// The offline plan's unlock: whether it is held, its status and events, and the purchases already acknowledged.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingManager(private val billing: BillingConnection) {
    /** Whether the offline unlock is held. */
    class Entitlement(val unlocked: Boolean)

    /** The current unlock status; updateState(expected, status) only applies when the status is still expected (null = any). */
    class StatusHolder {
        private val state = MutableStateFlow<UnlockStatus?>(null)
        val value: StateFlow<UnlockStatus?> = state.asStateFlow()

        fun updateState(expected: UnlockStatus?, status: UnlockStatus) {
            if (expected == null) state.value = status else state.compareAndSet(expected, status)
        }
    }

    private val entitlementState = MutableStateFlow(Entitlement(false))
    val entitlement: StateFlow<Entitlement> = entitlementState.asStateFlow()

    val unlockState = StatusHolder()

    val unlockEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val acknowledged = HashSet<StorePurchase>()

    /** A purchased item is acknowledged once; pending ones are not. */
    fun needsAcknowledge(purchase: StorePurchase): Boolean =
        purchase.purchaseState() == 1 && synchronized(acknowledged) { purchase !in acknowledged }

    fun acknowledge(purchase: StorePurchase) {
        synchronized(acknowledged) { acknowledged.add(purchase) }
    }

    fun setUnlocked(unlocked: Boolean) {
        entitlementState.value = Entitlement(unlocked)
    }
}
