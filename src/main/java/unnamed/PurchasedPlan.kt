// The subscription the shop holds: product id, when it was bought and when it expires (epoch millis).
package unnamed

data class PurchasedPlan(
    val productId: String,
    val purchaseTime: Long,
    val expiryTime: Long?
)
