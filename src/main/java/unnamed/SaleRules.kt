// The plans offered for sale through the store, in display order.
package unnamed

class SaleRules(val plans: List<ProductPlan>) : AppConfig() {
    /** The configured plans (the entitlement store reads them as its config's first part). */
    val first: List<ProductPlan> get() = plans

    /** The name of the preferences file that keeps the signed entitlement. */
    val second: String get() = "landevan_entitlement"
}
