// State of the plan list when the store offers no plans.
package unnamed

object NoPlans : PlanState
