// A plan the app sells through the store: its name and its billing period (ISO 8601, e.g. "P1M", "P1Y").
package unnamed

interface ProductPlan {
    val name: String
    val billingPeriod: String
}
