// The plans state when the store's product exists but none of its offers matches a configured plan.
package unnamed

object NoMatchingPlans : PlanState
