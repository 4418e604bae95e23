// The payment sheet's calls on its services: record a farmer's payment (the ledger service's backdated entry) and read the shop profile.
package unnamed

/** Records the payment a sheet filled in (farmer, amount, mode, date, reference, note). */
suspend fun TransactionRepository.record(payment: Attribute): Result<*> =
    recordBackdatedEntry(EntryInput(payment.farmerId, payment.amount, payment.mode, payment.reference, payment.date, payment.note))

/** The shop's profile, or a success with null before onboarding saved one. */
fun Catalog.get(): Result<ShopProfile?> = load()
