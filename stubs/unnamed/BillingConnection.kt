// Stand-in for Play Billing's BillingClient: no store here, so it answers unpaid (no products, no purchases, no purchase flow) unless a test's own call records them.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class BillingConnection(
    private val context: Context?,
    purchasesListener: BillingFactory?,
) {
    @Volatile
    private var ready = false

    fun isReady(): Boolean = ready

    /** Connects at once: the stand-in store is always reachable. */
    fun startConnection(listener: ConnectionListener) {
        ready = true
        listener.onBillingSetupFinished(BillingResponse.ok)
    }

    /** The queried products among those a test recorded (none otherwise: the stand-in store sells nothing). */
    fun queryProductDetailsAsync(params: BillingHandle, listener: UnlockRequest) {
        val failure = checkReady()
        listener.onProductDetailsResponse(failure ?: BillingResponse.ok,
            if (failure != null) emptyList() else StandIn.products(params.products))
    }

    /** The purchases of the given type the user holds: none, unless a test recorded one. */
    fun queryPurchases(productType: String, listener: PurchaseQuery) {
        val failure = checkReady()
        if (failure != null) {
            listener.onPurchasesResponse(failure, emptyList<PurchaseRecord>())
            return
        }
        listener.onPurchasesResponse(BillingResponse.ok, StandIn.purchases(productType))
    }

    fun acknowledgePurchase(params: AckParams, listener: BillingHandle) {
        listener.onAcknowledgePurchaseResponse(checkReady() ?: BillingResponse.ok)
    }

    /** No purchase screen exists here: the flow cannot start. */
    fun launchBillingFlow(activity: Activity, params: Any?): BillingResponse =
        BillingResponse(BillingResponse.BILLING_UNAVAILABLE, "Play Billing is not available on this device")

    fun uiHandler(): Handler = Handler(Looper.getMainLooper())

    fun backgroundExecutor(): ExecutorService = executor

    /** The answer given when a query could not be started. */
    fun failureResult(): BillingResponse =
        BillingResponse(BillingResponse.ERROR, "An internal error occurred.")

    fun logResult(reason: Int, operation: Int, result: BillingResponse) {
        android.util.Log.w("BillingClient", "billing op $operation failed ($reason): ${result.responseCode} ${result.debugMessage}")
    }

    private fun checkReady(): BillingResponse? =
        if (ready) null else BillingResponse(-1, "Service connection is disconnected.")

    /** A test's own hook: records the products and purchases the stand-in store reports from then on. */
    object StandIn {
        private val held = ArrayList<PurchaseRecord>()
        private val sold = ArrayList<ProductDetailsRecord>()

        @JvmStatic
        @Synchronized
        fun setProducts(products: List<ProductDetailsRecord>) {
            sold.clear()
            sold.addAll(products)
        }

        @Synchronized
        internal fun products(query: List<UnlockItem.Product>): List<ProductDetailsRecord> =
            sold.filter { product -> query.any { it.productId == product.productId && it.productType == product.productType } }

        @JvmStatic
        @Synchronized
        fun setPurchases(purchases: List<PurchaseRecord>) {
            held.clear()
            held.addAll(purchases)
        }

        @Synchronized
        internal fun purchases(productType: String): List<PurchaseRecord> =
            if (productType == "subs" || productType == "inapp") ArrayList(held) else emptyList()
    }

    companion object {
        private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
            Thread(r, "billing-stand-in").apply { isDaemon = true }
        }

        /**
         * Runs task on executor and, unless it finishes first, onTimeout on handler after timeoutMillis.
         * Returns the task's future, or null when it could not be started.
         */
        @JvmStatic
        fun runAsync(
            task: Callable<*>,
            timeoutMillis: Long,
            onTimeout: Runnable?,
            handler: Handler,
            executor: ExecutorService,
        ): Future<*>? {
            val future = try {
                executor.submit(task)
            } catch (e: Exception) {
                return null
            }
            if (onTimeout != null) {
                handler.postDelayed({
                    if (!future.isDone && !future.isCancelled) {
                        future.cancel(true)
                        onTimeout.run()
                    }
                }, (timeoutMillis * 0.95).toLong())
            }
            return future
        }
    }
}
