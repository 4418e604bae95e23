// Stand-in for Play Billing's BillingClient: no store here, so it answers unpaid (no products, no purchases) unless a test's own call records a purchase.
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
    private val purchasesListener: BillingFactory?,
) {
    @Volatile
    private var ready = false

    fun isReady(): Boolean = ready

    /** Connects at once: the stand-in store is always reachable. */
    fun startConnection(listener: ConnectionListener) {
        ready = true
        listener.onBillingSetupFinished(BillingResponse.ok)
    }

    fun endConnection() {
        ready = false
    }

    /** The stand-in store sells nothing, so every product query finds no products. */
    fun queryProductDetailsAsync(params: BillingHandle, listener: UnlockRequest) {
        listener.onProductDetailsResponse(checkReady() ?: BillingResponse.ok, emptyList())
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
        val failure = checkReady()
        if (failure == null) StandIn.acknowledge(params.purchaseToken)
        listener.onAcknowledgePurchaseResponse(failure ?: BillingResponse.ok)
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

    /** A test's own hook: records purchases the stand-in store reports from then on. */
    object StandIn {
        private val held = ArrayList<PurchaseRecord>()

        @JvmStatic
        @Synchronized
        fun setPurchases(purchases: List<PurchaseRecord>) {
            held.clear()
            held.addAll(purchases)
        }

        @Synchronized
        internal fun purchases(productType: String): List<PurchaseRecord> =
            if (productType == "subs" || productType == "inapp") ArrayList(held) else emptyList()

        private val acknowledged = HashSet<String>()

        /** Acknowledgements are remembered by token; the recorded purchase JSON (and its signature) stays as the test gave it. */
        @Synchronized
        internal fun acknowledge(token: String?) {
            if (token != null) acknowledged.add(token)
        }

        @JvmStatic
        @Synchronized
        fun isAcknowledged(token: String): Boolean = token in acknowledged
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
