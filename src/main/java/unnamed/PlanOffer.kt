// One offer of the pro plan as a plan card shows it: its offer token (the plan's id), its billing period (ISO 8601,
// "P1M"/"P1Y") and its price text.
package unnamed

class PlanOffer(id: String, period: String, val formattedPrice: String?) : Plan(id, period) {
    val billingPeriod: String get() = period
}
