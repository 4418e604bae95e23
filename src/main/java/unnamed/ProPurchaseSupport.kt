// Helpers of the pro plan purchase: a boolean state's setter, the product lookup by id, dates as the form shows them,
// and what a finished purchase does (unlocks pro and ends the trial notice, or shows why it failed).
@file:JvmName("ProPurchaseSupport")
package unnamed

fun MutableState2<*>.setBooleanState(value: Boolean) {
    setValue(value)
}

/** The product with its batches, by id. */
suspend fun ProductService.getProduct(id: String): Result<ProductWithBatches> = getProductWithBatches(id)

/** The date of epoch milliseconds as the app's date fields show it. */
fun Long.formatDate(): String = DateFormats.formatDate(this)

/** Applies a purchase outcome: success unlocks pro (and the trial-expired notice goes); a failure is shown. */
fun NodeProvider.handlePurchaseResult(
    notifier: Notifier,
    database: AppDatabase2,
    shopRepository: ShopSessionManager,
    isPro: MutableState2<*>,
    isTrialExpired: MutableState2<*>,
    result: Any?,
) {
    when (result) {
        is Result.Failure -> notifier.showError(result.error)
        else -> {
            isPro.setValue(true)
            isTrialExpired.setValue(false)
            notifier.showMessage(LocalizedStrings.localize("plan.active"))
        }
    }
}
