// A configured plan matched with the store offer that sells it (price, trial period, offer token); the subscription
// screen reads it as a PlanOption (the configured plans are PlanPeriod values).
package unnamed

data class OfferRecord(
    val plan: ProductPlan,
    val formattedPrice: String,
    val priceMicros: Long,
    val trialPeriod: String?,
    val offerToken: String,
    val details: ProductDetailsRecord
) : PlanOption(plan as PlanPeriod, plan, priceMicros, formattedPrice)
