// Helpers of the pro plan purchase and of the sale edit's loading: a boolean state's setter, the farmer lookup by id
// (the sale edit's) and dates as the form shows them.
@file:JvmName("ProPurchaseSupport")
package unnamed

fun TypedMutableState<*>.setBooleanState(value: Boolean) {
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
