// One subscription offer shown as a plan card: its billing period (ISO 8601, "P1M"/"P1Y") and its price text.
package unnamed

data class PlanOffer(
    val productId: String,
    val billingPeriod: String,
    val formattedPrice: String?,
    val offerToken: String?
)
