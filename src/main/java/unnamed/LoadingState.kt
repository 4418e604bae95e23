// Product details are being fetched from the billing service.
package unnamed

object LoadingState : PlanState
