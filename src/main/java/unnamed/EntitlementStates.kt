// Other names of the entitlement states: a purchases check's status, the restore outcome, the plans flow as it is written.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias PurchaseStatus = OfferState

typealias LockState = RestoreState

/** The plans state the repository publishes (writable: loading, loaded, unavailable...). */
val EntitlementRepository.productDetailsState: MutableStateFlow<PlanState> get() = _productDetails
