// Service calls under the short forms some screens use: a farmer checked by phone (with his ageing bucket) and a
// supplier saved from its name alone.
package unnamed

/** The farmer with this phone and the ageing bucket of his balance (a Binding), or the lookup's failure. */
suspend fun CustomerService.checkCustomer(phone: String): Result<*> = getOverdueBucket(phone)

/** Saves a new supplier with only a name; the result holds the stored supplier. */
suspend fun SupplierService.saveSupplier(name: String): Result<*> =
    saveSupplier(SupplierInput(0L, name, null, null, null, null))

/** Reports a failed call's error (an AppError or any message) to the log. */
fun CoroutineErrors.report(error: Any?) {
    android.util.Log.w("LandeVan", (error as? Throwable)?.message ?: error.toString(), error as? Throwable)
}

/** Suspends until the shop database is open (created with its schema on first use). */
suspend fun SupplierService.awaitReady() {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.openDatabase() }
}
