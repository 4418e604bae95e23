// The online shop's paid-plan purchases: whether the offline unlock is held, its status and events, the owner session's offer and the purchaser that starts a purchase.
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingManager(
    private val billing: BillingConnection,
    /** The signed-in shop session's offer; null fields mean no owner session. */
    val session: Session,
) {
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

    /** The offer the signed-in member may buy: only an owner may buy it. */
    class Offer(val offerToken: String, private val role: String?) {
        fun isOwner(): Boolean = role == "owner"
    }

    class Session {
        @Volatile
        var offer: Offer? = null

        fun current(): Offer? = offer
    }

    /** Starts a purchase of productId with offerToken for shopId through the billing client. */
    inner class Purchaser {
        fun purchase(activity: Activity, productId: String, offerToken: String, shopId: String?): Outcome {
            val response = billing.launchBillingFlow(activity, listOf(productId, offerToken, shopId))
            return if (response.responseCode == BillingResponse.OK) {
                SuccessResult(Unit)
            } else {
                ErrorResult(AppError(ErrorCategory.Platform, StringResources.localize("online.errorGeneric"), true, null))
            }
        }
    }

    private val entitlementState = MutableStateFlow(Entitlement(false))
    val entitlement: StateFlow<Entitlement> = entitlementState.asStateFlow()

    val unlockState = StatusHolder()

    val unlockEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val purchaser: StateFlow<Purchaser> = MutableStateFlow(Purchaser()).asStateFlow()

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
