// The online (pro) plan's billing in the app's dependency bag (AppDependencies.theme; the plan screen's "plan model"):
// the store's offers of the pro plan as the screen lists them, the purchase flow for the selected shop, and the pro
// purchase the store holds handed to the shop backend (POST v1/shops/{id}/subscription), which alone decides whether
// the shop is paid.
package unnamed

import android.app.Activity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingService(private val client: BillingConnection, private val manager: ShopSessionManager) {

    /** The plans state: PlansLoading, EmptyProducts when the store could not be asked, else PlansLoaded. */
    val uiState: Lazy<PlanUiState> = lazyOf(PlanUiState())

    /** The session store the purchase reads the selected shop from (only its owner may buy). */
    val session: SessionStore get() = manager.sessions

    val purchaser: Lazy<Purchaser> = lazy { Purchaser() }

    /** Purchase updates the store reports outside a purchase flow (the stand-in store reports none). */
    val purchaseResults = MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 1)

    inner class Purchaser {
        /** Starts the store's purchase of productId (its offer offerToken) for the shop shopId; answers how it ended. */
        suspend fun purchase(activity: Activity, productId: String, shopId: String, offerToken: String?): PurchaseResult {
            if (!connect()) return PurchaseUnavailable.instance
            val response = client.launchBillingFlow(activity, listOf(productId, offerToken, shopId))
            return when (response.responseCode) {
                BillingResponse.OK -> upload(shopId, PurchaseCancelled.instance)
                BillingResponse.USER_CANCELED -> PurchaseCancelled.instance
                BillingResponse.BILLING_UNAVAILABLE -> PurchaseUnavailable.instance
                else -> PurchaseFailed(response.debugMessage.ifBlank { null })
            }
        }
    }

    /** Restore purchase: the pro purchase the store holds, handed to the backend for the shop shopId. */
    suspend fun restore(shopId: String): PurchaseResult =
        if (connect()) upload(shopId, PurchaseFailed(localize("subscription.restoreNone"))) else PurchaseUnavailable.instance

    /** Hands the pro purchase the store holds to the backend for shopId; none held answers none, one pending Pending. */
    private suspend fun upload(shopId: String, none: PurchaseResult): PurchaseResult {
        val deferred = CompletableDeferred<UnlockResult>()
        client.queryPurchases("subs", PurchaseQuery(6, false).also { it.deferred = deferred })
        val answer = deferred.await()
        if (answer.billingResult.responseCode != BillingResponse.OK) return PurchaseUnavailable.instance
        val held = answer.purchases.filter { PRO_PRODUCT_ID in it.products() }
        val purchase = held.firstOrNull { it.purchaseState() == 1 }
            ?: return if (held.isEmpty()) none else PurchasePending.instance
        return try {
            manager.api.getScalarValue { ShopApiCall(4, manager.membership, shopId, purchase.purchaseToken).invokeSuspend() }
            PurchaseCompleted.instance
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PurchaseFailed(e.message)
        }
    }

    /** Asks the store for the pro plan's offers (one per base plan: its offer token, period and price). */
    suspend fun loadPlans() {
        val state = uiState.value.selectedPlan
        state.value = PlansLoading
        if (!connect()) {
            state.value = EmptyProducts
            return
        }
        val product = UnlockItem().also {
            it.productId = PRO_PRODUCT_ID
            it.productType = "subs"
        }.build()
        val params = UnlockRequest(24, false).also { it.setProductList(listOf(product)) }
        val deferred = CompletableDeferred<ProductDetailsResult>()
        client.queryProductDetailsAsync(BillingHandle(params), UnlockRequest(7, false).also { it.value = deferred })
        val result = deferred.await()
        if (result.billingResult.responseCode != BillingResponse.OK) {
            state.value = EmptyProducts
            return
        }
        val offers = (result.productDetailsList ?: emptyList()).filter { it.productId == PRO_PRODUCT_ID }.flatMap { details ->
            (details.subscriptionOffers ?: emptyList()).mapNotNull { offer ->
                val phase = offer.pricingPhases.phases.lastOrNull() ?: return@mapNotNull null
                PlanOffer(offer.offerToken, phase.billingPeriod, phase.formattedPrice)
            }
        }
        state.value = PlansLoaded(ArrayList(offers))
    }

    /** Connects when needed; false when the store cannot be reached. */
    private suspend fun connect(): Boolean {
        if (client.isReady()) return true
        return runCatching {
            suspendCancellableCoroutine<Boolean> { cont -> client.startConnection(ConnectionListener(cont)) }
        }.getOrDefault(false)
    }

    companion object {
        const val PRO_PRODUCT_ID = "landevan_pro"
    }
}
