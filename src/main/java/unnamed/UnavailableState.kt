// The plans state when the billing service cannot be reached.
package unnamed

object UnavailableState : PlanState
