// The store purchase behind a shop plan: whether it renews by itself and its store state (SUBSCRIPTION_STATE_...).
package unnamed

data class PurchaseInfo(
    val autoRenewing: Boolean,
    val state: String?
)
