// Billing period of a paid plan; each one is also the store plan billed over that period.
package unnamed

enum class PlanPeriod(override val billingPeriod: String) : ProductPlan {
    MONTHLY("P1M"),
    YEARLY("P1Y")
}
