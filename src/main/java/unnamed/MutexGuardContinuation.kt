/*
 * Three EntitlementRepository extensions sync billing state: one sets restoreState from a purchase
 * check, and two refresh product details only when billing is ready.
 */
package unnamed

suspend fun EntitlementRepository.updateRestoreState() {
    val purchaseState = checkActivePurchases()
    // Only ACTIVE counts as restored, and every other status sets FAILED.
    val restored = purchaseState == PurchaseStatus.ACTIVE
    restoreState.value = if (restored) LockState.UNLOCKED else LockState.FAILED
}
suspend fun EntitlementRepository.observeProductDetails() {
    val billingReady = isBillingReady()
    if (!billingReady) {
        val currentState = productDetailsState.value
        // Details that are already loaded are kept while billing is not ready.
        if (currentState !is LoadedState) {
            productDetailsState.value = UnavailableState
        }
        return
    }
    refreshProductDetails()
    checkActivePurchases()
}
suspend fun EntitlementRepository.refreshOnStart() {
    productDetailsState.value = LoadingState
    val billingReady = isBillingReady()
    if (!billingReady) {
        productDetailsState.value = UnavailableState
        return
    }
    refreshProductDetails()
}
