// PlanModel: the online plan's billing (BillingService) as the plan screen names it.
package unnamed

typealias PlanModel = BillingService
