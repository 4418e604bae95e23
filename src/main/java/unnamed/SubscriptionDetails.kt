// Details of the shop's subscription as loaded for the subscription screen.
package unnamed

data class SubscriptionDetails(
    val subscription: PurchasedPlan,
    val purchase: PurchaseInfo?
)
