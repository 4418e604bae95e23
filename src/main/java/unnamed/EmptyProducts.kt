// The plan list state when the store could not be asked for its plans (no product details).
package unnamed

object EmptyProducts : PlanState
