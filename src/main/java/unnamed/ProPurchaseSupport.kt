// Helpers of the pro plan purchase: a boolean state's setter, the farmer lookup by id (the sale edit's), dates as the form shows them,
// and what a finished purchase does (unlocks pro and ends the trial notice, or shows why it failed).
@file:JvmName("ProPurchaseSupport")
package unnamed

fun MutableState2<*>.setBooleanState(value: Boolean) {
    setValue(value)
}

/** Farmer id as the sale form holds him (FarmerItem); a failure when he is missing. */
@Suppress("UNCHECKED_CAST")
suspend fun CustomerService.getProduct(id: String): Result<FarmerItem> = when (val found = getOverdueBucket(id)) {
    is SuccessResult -> Success(FarmerItem((found.value as CustomerSummary).customer))
    else -> found as Result<FarmerItem>
}

/** The date of epoch milliseconds as the app's date fields take it typed. */
fun Long.formatDate(): String = AppHelpers2.formatDate(this)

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
