/*
 * Restores a stored sale into a set of UI state holders, and runs a billing purchase whose outcome
 * goes to a shared handler. loadProduct looks up the sale by id, copies its fields into the
 * holders and rebuilds the summary only at the end. purchase raises the processing flag, buys only
 * for the owner of the session shop, and otherwise builds a failure result. Both routes pass
 * through handlePurchaseResult.
 */
package unnamed

import android.app.Activity

class ProPurchaseFlow {

    suspend fun loadProduct(
        saleId: String?,
        uiState: SaleViewModel,
        db: AppDependenciesBase,
        sale: UiStateHolder,
        product: UiStateHolder,
        items: UiStateHolder,
        selectedPayment: UiStateHolder,
        amount: UiStateHolder,
        quantity: UiStateHolder,
        unpaidAmount: UiStateHolder,
        subtotalAmount: UiStateHolder,
        subsidisedAmount: UiStateHolder,
        totalAmount: UiStateHolder,
    ) {
        // Nothing to do when this sale is already the one shown
        if (saleId == null || uiState.queryText.value == saleId) return
        // A failed lookup returns before queryText is set, so a later call with the same id tries
        // again.
        val found = db.saleService.getSale(saleId).valueOrNull() ?: return
        val s = found.sale
        uiState.queryText.value = saleId
        sale.setValue(s.productId?.let { db.productService.getProduct(it).valueOrNull() })
        product.isWalkIn.value = (s.productId == null)
        items.customerName.value = (s.customerName ?: "")
        // Each copied item gets a fresh id from Clock.newId instead of any stored id.
        selectedPayment.items.value = found.items.map {
            ItemView(
                id = Clock.newId(),
                productId = it.productId,
                productName = it.productName,
                batchId = it.batchId,
                batchNumber = it.batchNumber,
                expiryAt = it.expiryAt,
                quantity = it.quantity,
                unit = it.unit,
                rate = it.rate,
                mrp = it.mrp,
                isSubsidised = it.isSubsidised,
            )
        }
        amount.amount.value = (s.amount.takeIf { it != 0L })
        // Paid is compared with total before the zero test: paid 500 of 500 gives full-cash, 0 of
        // 500 gives full-credit, 200 of 500 gives part, and 0 of 0 gives full-cash.
        quantity.paymentStatus.value = if (s.paid >= s.total) "full-cash"
            else if (s.paid == 0L) "full-credit" else "part"
        // Holds the paid amount only for part payment and is null for every other status.
        unpaidAmount.creditAmount.value =
            (s.paid.takeIf { quantity.paymentStatus.value == "part" })
        // A method of "none" or one not in paymentMethods leaves the holder's current value
        // unchanged.
        s.paymentMethod.takeIf { "none" != it && paymentMethods.contains(it) }
            ?.let { subtotalAmount.paymentMethod.value = it }
        s.referenceNote?.let { subsidisedAmount.referenceNote.value = it }
        totalAmount.dateText.value = s.createdDate.formatDate()
        // Runs last so that the summary reads the holders after they have all been filled.
        uiState.summary.value = uiState.buildSummary()
    }

    suspend fun purchase(
        billingClient: BillingService,
        activity: Activity,
        shopData: Plan,
        isProcessing: TypedMutableState<*>,
        scope: CompositionCoroutineScope,
        notifier: Notifier,
        database: AppDependenciesBase,
        shopRepository: ShopSessionManager,
        isPro: TypedMutableState<*>,
        isTrialExpired: TypedMutableState<*>,
    ) {
        isProcessing.setBooleanState(true)
        try {
            // Only the owner of the current session may buy
            val details = billingClient.session.getShop()?.takeIf { it.isOwner() }
            val result = if (details != null) {
                billingClient.purchaser.value.purchase(
                    activity,
                    "landevan_pro",
                    details.id,
                    shopData.id
                )
            } else {
                PurchaseFailed(localize(noun = "online.errorNotOwner"))
            }
            handlePurchaseResult(scope, notifier, database, shopRepository, isPro, isTrialExpired, result)
        } finally {
            // Runs in finally, so the flag is cleared even if the purchase or the result handler
            // throws.
            isProcessing.setBooleanState(false)
        }
    }
}
