// The plans state once offers are loaded: the offers in display order (ProductList is the state the store publishes).
package unnamed

abstract class LoadedState(@JvmField val plans: ArrayList<OfferRecord>) : PlanState
