// The reads behind a farmer's statement and reminder: the farmer by id (CustomerDetails), his phone saved, his
// udhaar ledger in date order with the running balance, and the shop's profile.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The farmer with this id, or a not-found failure. */
suspend fun CustomerService.fetchByKey(id: String): Result<*> {
    val result = withContext(Dispatchers.IO) { getCustomer(id) }
    if (result is ErrorResult) return result
    val customer = (result as SuccessResult).value as Customer? ?: return ErrorResult(notFoundError())
    return SuccessResult(CustomerDetails(customer, customer.outstandingBalance, customer.balanceSince))
}

/** Saves a (normalized) phone number on the farmer; the result holds the farmer as stored. */
suspend fun CustomerService.savePhone(phone: String, customerId: String): Result<*> = withContext(Dispatchers.IO) {
    try {
        val changed = repository.dispatch { db ->
            db.update(
                "UPDATE farmers SET phone = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                phone, System.currentTimeMillis(), customerId,
            )
        }
        if (changed == 0) ErrorResult(notFoundError()) else getCustomer(customerId)
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e))
    }
}

/**
 * The farmer's ledger, oldest first: opening dues, credit sales (returns negative), interest, payments and
 * write-offs (negative), each with the balance after it.
 */
fun LedgerRepository.entriesFor(farmerId: String): Result<List<LedgerEntry>> = try {
    val sql = "SELECT id, created_at, updated_at, deleted_at, farmer_id, amount, mode, occurred_at, reference, label FROM (" +
        "SELECT id, created_at, updated_at, deleted_at, farmer_id, amount, NULL AS mode, COALESCE(since_at, created_at) AS occurred_at, " +
        "NULL AS reference, COALESCE(note, 'Opening due') AS label FROM farmer_opening_dues WHERE farmer_id = ? AND deleted_at IS NULL " +
        "UNION ALL SELECT id, created_at, updated_at, deleted_at, farmer_id, CASE WHEN is_return = 1 THEN -credit ELSE credit END, " +
        "payment_mode, occurred_at, bill_number, COALESCE(note, CASE WHEN is_return = 1 THEN 'Return' ELSE 'Sale' END || " +
        "COALESCE(' ' || bill_number, '')) FROM sales WHERE farmer_id = ? AND deleted_at IS NULL AND credit <> 0 " +
        "UNION ALL SELECT id, created_at, updated_at, deleted_at, farmer_id, amount, NULL, occurred_at, NULL, " +
        "COALESCE(note, 'Interest') FROM interest_charges WHERE farmer_id = ? AND deleted_at IS NULL " +
        "UNION ALL SELECT id, created_at, updated_at, deleted_at, farmer_id, -amount, mode, occurred_at, reference, " +
        "COALESCE(note, 'Payment') FROM payments WHERE farmer_id = ? AND deleted_at IS NULL " +
        "UNION ALL SELECT id, created_at, updated_at, deleted_at, farmer_id, -amount, NULL, occurred_at, NULL, " +
        "COALESCE(reason, note, 'Write-off') FROM write_offs WHERE farmer_id = ? AND deleted_at IS NULL" +
        ") ORDER BY occurred_at, created_at"
    var balance = 0L
    val entries = dao.queryListWith(sql, arrayOf<Any?>(farmerId, farmerId, farmerId, farmerId, farmerId)) { row ->
        val r = row as CursorReader
        val amount = r.getLong("amount")
        balance += amount
        LedgerEntry(
            r.string("id"), r.getLong("created_at"), r.getLong("updated_at"), r.getLongOrNull("deleted_at"),
            r.string("farmer_id"), amount, r.getStringOrNull("mode"), r.getLong("occurred_at"),
            r.getStringOrNull("reference"), r.getStringOrNull("label"), balance,
        )
    }
    @Suppress("UNCHECKED_CAST")
    Success(entries as List<LedgerEntry>)
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}

/** The shop's profile (the shop row), or a success with null before onboarding saved one. */
fun Catalog.load(): Result<ShopProfile?> = try {
    val profile = dispatcher.queryOneWith("SELECT * FROM shop WHERE id = ? LIMIT 1", arrayOf<Any?>("shop")) { row ->
        val r = row as CursorReader
        ShopProfile(
            name = r.getStringOrNull("name") ?: "", ownerName = r.getStringOrNull("owner_name") ?: "",
            village = r.getStringOrNull("village") ?: "", district = r.getStringOrNull("district") ?: "",
            state = r.getStringOrNull("state") ?: "", pincode = r.getStringOrNull("pincode") ?: "",
            phone = r.getStringOrNull("phone") ?: "", logoPath = r.getStringOrNull("logo_uri"),
            gstNumber = r.getStringOrNull("gstin"), defaultCreditLimit = r.getLong("default_credit_limit"),
        )
    } as ShopProfile?
    Success(profile)
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
