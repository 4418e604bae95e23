// Builder of the billing client (Play Billing's BillingClient.Builder): the purchases listener and the pending-purchases option.
package unnamed

import android.content.Context

class ConfigBuilder(private val context: Context) {
    var listener: BillingFactory? = null
    var pendingPurchases: ListenerStub? = null

    fun build(): BillingConnection {
        requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
        return BillingConnection(context, listener)
    }
}
