// The online plan's billing: the store's purchases, the subscription they give, restoring them and the text of a billing error.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BillingRepository(private val client: BillingConnection) {

    /** The purchases the store last reported. */
    class Store {
        internal val state = MutableStateFlow<List<PurchaseRecord>>(emptyList())
        val purchases: StateFlow<List<PurchaseRecord>> = state.asStateFlow()
    }

    val store = Store()

    /** Connects when needed; false when the store cannot be reached. */
    private suspend fun connect(): Boolean {
        if (client.isReady()) return true
        return runCatching {
            suspendCancellableCoroutine<Boolean> { cont ->
                client.startConnection(ConnectionListener(cont))
            }
        }.getOrDefault(false)
    }

    /** Re-reads the store's subscription purchases into [store]; the failure when the store could not answer. */
    suspend fun syncPurchases(): Outcome {
        if (!connect()) return ErrorResult(unavailable())
        val deferred = CompletableDeferred<UnlockResult>()
        client.queryPurchases("subs", PurchaseQuery(6, false).also { it.deferred = deferred })
        val answer = deferred.await()
        if (answer.billingResult.responseCode != BillingResponse.OK) return ErrorResult(unavailable())
        store.state.value = answer.purchases
        return SuccessResult(Unit)
    }

    /** The subscription the store's purchases give: active while a pro purchase is held. */
    suspend fun fetchSubscription(): SubscriptionState {
        syncPurchases()
        val pro = store.purchases.value.firstOrNull { it.products().contains(PRO_PRODUCT_ID) && it.purchaseState() == 1 }
        return SubscriptionState(
            active = pro != null,
            expiry = null,
            purchase = pro?.let { PurchaseInfo(autoRenewing = it.isAutoRenewing, state = if (it.purchaseState() == 2) "SUBSCRIPTION_STATE_PENDING" else "SUBSCRIPTION_STATE_ACTIVE") },
            trialEnd = null,
        )
    }

    suspend fun restorePurchases(): Outcome = syncPurchases()

    /** The pro plan's subscription offers the store sells (one per base plan: its period, last price and token); empty when the store cannot answer. */
    suspend fun fetchProducts(): List<PlanOffer> {
        if (!connect()) return emptyList()
        val product = UnlockItem().also {
            it.productId = PRO_PRODUCT_ID
            it.productType = "subs"
        }.build()
        val params = UnlockRequest(24, false).also { it.setProductList(listOf(product)) }
        val deferred = CompletableDeferred<ProductDetailsResult>()
        client.queryProductDetailsAsync(BillingHandle(params), UnlockRequest(7, false).also { it.value = deferred })
        val result = deferred.await()
        if (result.billingResult.responseCode != BillingResponse.OK) return emptyList()
        return (result.productDetailsList ?: emptyList())
            .filter { it.productId == PRO_PRODUCT_ID }
            .flatMap { details ->
                (details.subscriptionOffers ?: emptyList()).mapNotNull { offer ->
                    val phase = offer.pricingPhases.phases.lastOrNull() ?: return@mapNotNull null
                    PlanOffer(details.productId, phase.billingPeriod, phase.formattedPrice, offer.offerToken)
                }
            }
    }

    /** The message to show for a billing failure, or null when it has none. */
    private val results = kotlinx.coroutines.flow.MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 8)

    /** The outcome of every purchase flow started with [launchPurchase]. */
    val purchaseResults: kotlinx.coroutines.flow.SharedFlow<PurchaseResult> = results

    /** Starts the store's purchase flow for offer; false, with PurchaseUnavailable reported, when it cannot start. */
    suspend fun launchPurchase(activity: android.app.Activity, offer: PlanOffer): Boolean {
        val started = connect() && client.launchBillingFlow(activity, offer).responseCode == BillingResponse.OK
        if (!started) results.emit(PurchaseUnavailable.instance)
        return started
    }

    fun errorMessage(error: AppError?): String? = error?.message?.takeIf { it.isNotBlank() }

    private fun unavailable(): AppError =
        AppError(ErrorCategory.Platform, StringResources.localize("online.errorGeneric"), true, null)

    companion object {
        const val PRO_PRODUCT_ID = "landevan_pro"

        @JvmStatic
        suspend fun runOperation(task: BillingTask): Any? = task.run()
    }
}
