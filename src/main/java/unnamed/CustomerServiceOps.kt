// The farmer store operations CustomerService runs on its dispatcher: insert, read, bulk import, list, update and delete-if-settled.
// Each answers a Result; database failures become a Database AppError.
package unnamed

private inline fun guardedFarmers(messageKey: String, block: () -> Any?): Result<Any?> = try {
    SuccessResult(block())
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize(messageKey), true, e))
}

private fun readFarmerRow(db: Database, id: String): Customer? =
    db.queryOne("SELECT * FROM farmers WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(id)) { Customer.fromRow(it) }

/** Stores a new farmer (balance 0); Success with the stored farmer. */
fun CustomerService.insertCustomer(customer: CustomerData): Result<Any?> = guardedFarmers("error.saveFailed") {
    repository.dispatch { db -> DispatchingFunction(25, customer).apply(db) }
}

/** Success with the farmer of this id, or with null when there is none. */
fun CustomerService.getCustomer(id: String): Result<Any?> = guardedFarmers("error.loadFailed") {
    repository.query { db -> readFarmerRow(db, id) }
}

/** Stores every item (CustomerData) in one transaction; Success with the new farmers' ids. */
fun CustomerService.bulkImportCustomers(items: List<Any>, source: String): Result<Any?> = guardedFarmers("error.saveFailed") {
    repository.dispatch { db ->
        items.map { item -> (DispatchingFunction(25, item as CustomerData).apply(db) as Customer).id }
    }
}

/** One page of farmers for the list's filter, search and order (Params). */
fun CustomerService.persistCustomerUpdate(params: Params): Result<Any?> = guardedFarmers("error.loadFailed") {
    repository.query { db -> DispatchingFunction(26, params).apply(db) }
}

/**
 * Deletes a farmer (soft delete) only when his balance is settled: answers "not-found", "has-balance" or "deleted".
 */
fun CustomerService.deleteIfSettled(id: String): Result<Any?> = guardedFarmers("error.deleteFailed") {
    repository.dispatch { db ->
        val farmer = readFarmerRow(db, id)
        when {
            farmer == null -> "not-found"
            farmer.outstandingBalance != 0L -> "has-balance"
            else -> {
                val now = System.currentTimeMillis()
                db.execute("UPDATE farmers SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, id)
                "deleted"
            }
        }
    }
}

/** Saves the edited fields of a farmer; Success with the farmer as stored, or with null when there is none. */
fun CustomerService.updateCustomerPipeline(id: String, customer: CustomerData): Result<Any?> = guardedFarmers("error.saveFailed") {
    repository.dispatch { db ->
        val changed = db.update(
            "UPDATE farmers SET name = ?, father_name = ?, phone = ?, village = ?, photo_uri = ?, landholding = ?, land_unit = ?, " +
                "main_crop = ?, risk_flag = ?, credit_limit = ?, guarantor_name = ?, guarantor_phone = ?, notes = ?, updated_at = ? " +
                "WHERE id = ? AND deleted_at IS NULL",
            customer.name.trim(), SeedCatalogItem.blankToNull(customer.fatherName), SeedCatalogItem.normalizePhone(customer.phone),
            SeedCatalogItem.blankToNull(customer.village), customer.photoUri, customer.landholding, customer.landUnit,
            SeedCatalogItem.blankToNull(customer.mainCrop), customer.riskFlag, customer.creditLimit, SeedCatalogItem.blankToNull(customer.guarantorName),
            SeedCatalogItem.normalizePhone(customer.guarantorPhone), SeedCatalogItem.blankToNull(customer.notes), System.currentTimeMillis(), id,
        )
        if (changed == 0) null else readFarmerRow(db, id)
    }
}

/** A farmer's detail for the payment and ledger screens: the farmer and the age of his oldest unpaid udhaar. */
@Suppress("UNCHECKED_CAST")
suspend fun CustomerService.detail(id: String): Result<CallHandler> = getOverdueBucket(id) as Result<CallHandler>
