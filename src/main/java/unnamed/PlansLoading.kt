// State of the plan list while the store's products are still being fetched.
package unnamed

object PlansLoading : PlanState
