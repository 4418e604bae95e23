// The app's billing service in the dependency bag: the plan billing repository it serves.
package unnamed

class BillingService(val repository: BillingRepository)
