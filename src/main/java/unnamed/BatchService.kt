/*
 * Validates and performs inventory writes against the ActionDispatcher store: stock adjustments,
 * new batches, batch edits and stock transfers. adjustStock, saveBatch, transferStock and logBatch
 * first reject the call when FeatureFlags report writes disabled or read-only. They then delegate
 * to a method that gathers field errors into a Validation failure, or else runs the store call
 * inside runGuarded with a numbered Guard. Analytics are tracked only after a Success. Product and
 * batch lookups turn a null store result into a DataAccess.notFound failure.
 */
package unnamed

class BatchService(val store: ActionDispatcher) {

    suspend fun fetchBatches(productId: String) =
        runGuarded(DataAccess.defaultGuard) { store.batchesFor(productId) }

    suspend fun adjustStock(token: Token): Result<StockAdjustment> {
        // writesDisabled is checked before readOnly, so when both are on the caller gets the
        // writes-disabled error. Calling validateCount directly skips both checks.
        if (FeatureFlags.writesDisabled.invoke() as Boolean) return Failure(FeatureFlags.writesDisabledError())
        if (FeatureFlags.readOnly.invoke() as Boolean) return Failure(FeatureFlags.readOnlyError())
        val result = validateCount(token)
        if (result is Success) {
            val adjustment = result.value
            val reason = token.reason
            val delta = adjustment.delta
            val event = AnalyticsEvents.stockAdjusted
            val reasonBucket = AnalyticsEvents.normaliseOption(reason, AnalyticsEvents.adjustmentReasons)
            val reasonAttribute = Attribute("reason", reasonBucket)
            // Only the sign of delta is sent: 3 gives "up", -2 gives "down" and 0 gives "same".
            // The reason is bucketed through normaliseOption against adjustmentReasons rather than
            // sent as typed.
            val direction = if (delta > 0) "up" else if (delta < 0) "down" else "same"
            AnalyticsEvents.track(event, reasonAttribute, Attribute("direction", direction))
        }
        return result
    }


    suspend fun validateCount(
        token: Token
    ): Result<StockAdjustment> {
        // Both checks always run, so a missing reason and a negative count are reported together,
        // in that order. A count of 0 passes and only negative counts fail.
        val map = LinkedHashMap<String, String>()
        val reason = token.reason
        if (reason == null || reason.isEmpty()) map["reason"] = LocalizedStrings.get("error.required")
        if (token.countedQuantity < 0) map["countedQuantity"] = LocalizedStrings.get("error.mustBePositive")
        if (map.isNotEmpty()) return failure(ErrorKind.Validation, LocalizedStrings.get("error.validationTitle"), map)
        // This point is reached only with a non-empty reason and a count of at least 0.
        return runGuarded(Guard(11)) {
            store.adjust(token)
        }
    }

    // ── New batch for a product ───────────────────────────────────

    suspend fun saveBatch(
        productId: String, draft: BatchDraft,
    ): Result<Batch> {
        if (FeatureFlags.writesDisabled.invoke() as Boolean) return Failure(FeatureFlags.writesDisabledError())
        if (FeatureFlags.readOnly.invoke() as Boolean) return Failure(FeatureFlags.readOnlyError())
        val result = updateBatch(productId, draft)
        if (result is Success) {
            val hasExpiry = draft.expiryAt != null
            val location = draft.location
            val event = AnalyticsEvents.batchAdded
            // A null draft location is reported as "counter" before bucketing.
            val locationName = location ?: "counter"
            val locationBucket = AnalyticsEvents.normaliseOption(locationName, AnalyticsEvents.stockLocations)
            AnalyticsEvents.track(event, Attribute("has_expiry", hasExpiry), Attribute("location", locationBucket))
        }
        return result
    }

    suspend fun updateBatch(
        productId: String, draft: BatchDraft,
    ): Result<Batch> {
        // A store error or a missing product is returned unchanged before any draft validation
        // runs, so an unknown productId never produces field errors.
        val product = requireProduct(productId)
        if (product is Failure) return product
        val found = (product as Success).value
        val errors = collectBatchErrors(draft, found)
        if (errors != null) {
            return failure(ErrorKind.Validation, LocalizedStrings.get("error.validationTitle"), errors)
        }
        return runGuarded(Guard(12)) { store.createBatch(draft, productId, found) }
    }

    suspend fun requireProduct(productId: String): Result<Product> {
        val result = runGuarded(DataAccess.defaultGuard) {
            store.findProduct(productId)
        }
        // A runGuarded failure passes through as is. A successful lookup that yields null becomes
        // DataAccess.notFound.
        if (result is Failure) return result
        val product = (result as Success).value
        if (product != null) return Success(product)
        return Failure(DataAccess.notFound())
    }

    // Null when the draft is valid for the product.
    fun collectBatchErrors(draft: BatchDraft, product: Product): LinkedHashMap<String, String>? {
        val errors = LinkedHashMap<String, String>()
        // Every check runs, so one draft can collect several errors. A quantity of 0 is allowed
        // while -1 fails. A null purchaseRate or mrp is skipped. Expiry is required only when the
        // product's expiryRequired is true.
        if (draft.batchNumber.isBlank()) errors["batchNumber"] = LocalizedStrings.get("error.required")
        if (product.expiryRequired && draft.expiryAt == null) errors["expiryAt"] = LocalizedStrings.get("batch.expiryRequired")
        if (draft.quantity < 0) errors["quantity"] = LocalizedStrings.get("error.mustBePositive")
        draft.purchaseRate?.let { if (it < 0) errors["purchaseRate"] = LocalizedStrings.get("error.mustBePositive") }
        draft.mrp?.let { if (it < 0) errors["mrp"] = LocalizedStrings.get("error.mustBePositive") }
        return errors.takeIf { it.isNotEmpty() }
    }

    // ── Stock transfer between locations ─────────────────────────

    /**
     * Move stock of one batch from one location to another.
     */
    suspend fun transferStock(transfer: StockTransfer): Result<Unit> {
        if (FeatureFlags.writesDisabled.invoke() as Boolean) return Failure(FeatureFlags.writesDisabledError())
        if (FeatureFlags.readOnly.invoke() as Boolean) return Failure(FeatureFlags.readOnlyError())
        val result = validateTransfer(transfer)
        if (result is Success) {
            // The !! holds because validateTransfer fails whenever toLocation is null, and this
            // line runs only after a Success.
            val toLocation = transfer.toLocation!!
            val event = AnalyticsEvents.stockTransferred
            val locationBucket = AnalyticsEvents.normaliseOption(toLocation, AnalyticsEvents.stockLocations)
            AnalyticsEvents.track(event, Attribute("to_location", locationBucket))
        }
        return result
    }

    suspend fun validateTransfer(transfer: StockTransfer): Result<Unit> {
        val errors = LinkedHashMap<String, String>()
        // Unlike a stock count, a transfer quantity of 0 is rejected here; it must be greater than
        // zero.
        if (transfer.quantity <= 0) errors["quantity"] = LocalizedStrings.get("error.mustBePositive")
        // Source and destination must differ.
        if (transfer.toLocation == null || transfer.fromLocation == transfer.toLocation) errors["to"] = LocalizedStrings.get("error.required")
        if (errors.isNotEmpty()) return failure(ErrorKind.Validation, LocalizedStrings.get("error.validationTitle"), errors)
        // Field checks finish before this lookup, so an invalid form never reaches the store.
        // Because includeDeleted is false, a soft-deleted batch comes back as notFound.
        val batch = findBatch(transfer.batchId, false)
        if (batch is Failure) return batch
        val source = (batch as Success).value
        return runGuarded(Guard(14)) { store.transfer(source, transfer) }
    }

    // ── Edit of an existing batch ─────────────────────────────────

    suspend fun logBatch(
        batchId: String, draft: BatchDraft,
    ): Result<Batch> {
        if (FeatureFlags.writesDisabled.invoke() as Boolean) return Failure(FeatureFlags.writesDisabledError())
        if (FeatureFlags.readOnly.invoke() as Boolean) return Failure(FeatureFlags.readOnlyError())
        val result = editBatch(batchId, draft)
        if (result is Success) {
            // Edits record only has_expiry, with no location attribute.
            AnalyticsEvents.track(AnalyticsEvents.batchUpdated, Attribute("has_expiry", draft.expiryAt != null))
        }
        return result
    }

    suspend fun editBatch(
        batchId: String, draft: BatchDraft,
    ): Result<Batch> {
        // Soft-deleted batches are excluded, so editing one returns notFound. The product is
        // looked up from the batch's own productId, not from the caller.
        val found = findBatch(batchId, false)
        if (found is Failure) return found
        val batch = (found as Success).value
        val product = requireProduct(batch.productId)
        if (product is Failure) return product
        val errors = collectBatchErrors(draft, (product as Success).value)
        return if (errors != null) {
            failure(ErrorKind.Validation, LocalizedStrings.get("error.validationTitle"), errors)
        } else {
            runGuarded(Guard(13)) { store.updateBatch(draft, batch, batchId) }
        }
    }

    suspend fun findBatch(id: String, includeDeleted: Boolean): Result<Batch> {
        // includeDeleted decides whether rows with deleted_at set can match. The id is bound as a
        // parameter, and LIMIT 1 keeps at most one row. Every caller shown passes false.
        val sql = if (includeDeleted) "SELECT * FROM batches WHERE id = ? LIMIT 1" else "SELECT * FROM batches WHERE id = ? AND deleted_at IS NULL LIMIT 1"
        val result = runGuarded(DataAccess.defaultGuard) {
            store.query(sql, arrayOf(id))
        }
        if (result is Failure) return result
        val batch = (result as Success).value
        if (batch != null) return Success(batch)
        return Failure(DataAccess.notFound())
    }
}
