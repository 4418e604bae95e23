/*
 * Wraps AppDatabase calls for cash entries, wallets and loans, running each repository call on a
 * coroutine dispatcher and returning a LoadPayload of SuccessResult or ErrorResult. The entry
 * points checkPending, withdraw, closeDay, submitEntry and update first return an error while
 * maintenance or read-only mode is on, then delegate to hasPending, transfer, save or the
 * repository directly. Repository errors pass through unchanged, and analytics events are tracked
 * only after a success. validate supplies the field-error map used by submitEntry and save.
 */
package unnamed

import kotlinx.coroutines.withContext

class CashTransactionService(
    val repository: AppDatabase
) {
    
    /**
     * Validate cash entry
     * 
     * @param request Cash request to validate
     * @return Map of field errors, or null if valid
     */
    fun validate(request: CashRequest): Map<String, String>? {
        // Each failing rule adds its own key, so a request with an empty direction and amount 0
        // yields two entries, direction and amount.
        val errors = mutableMapOf<String, String>()
        
        if (request.direction.isEmpty()) {
            errors["direction"] = localize("error.required")
        }
        
        if (request.category.isEmpty()) {
            errors["category"] = localize("error.required")
        }
        
        // Zero is rejected along with negatives, so amount 0L gets error.mustBePositive.
        if (request.amount <= 0L) {
            errors["amount"] = localize("error.mustBePositive")
        }
        
        // Null, not an empty map, means valid, and callers test errors != null.
        return if (errors.isEmpty()) null else errors
    }
    
    suspend fun lookupRecord(id: String): LoadPayload {
        val result = withContext(ioDispatcher) {
            repository.findCashRecord(id)
        }

        // A repository error is returned as is; only a success is unwrapped, as a nullable
        // CashRecord.
        val record = when (result) {
            is ErrorResult -> return result
            is SuccessResult -> result.value as CashRecord?
        }

        return if (record != null) {
            SuccessResult(record)
        } else {
            // A success carrying null becomes notFoundError, so callers see one error shape for an
            // unknown id.
            ErrorResult(notFoundError())
        }
    }

    suspend fun checkPending(farmerId: String): LoadPayload {
        if (FeatureFlags.maintenance()) {
            return ErrorResult(FeatureFlags.maintenanceError<Unit>())
        }
        if (FeatureFlags.readOnly()) {
            return ErrorResult(FeatureFlags.readOnlyError<Unit>())
        }

        // The hasPending result is returned unchanged, and the event is tracked only when it is a
        // SuccessResult.
        return hasPending(farmerId).also { result ->
            if (result is SuccessResult) {
                AnalyticsEvents.track(AnalyticsEvents.cashEntryDeleted)
            }
        }
    }

    suspend fun hasPending(loanId: String): LoadPayload {
        val result = withContext(backgroundDispatcher) {
            repository.findActiveLoan(loanId)
        }

        // The success value is read as an Int count.
        val count = when (result) {
            is ErrorResult -> return result
            is SuccessResult -> result.value as Int
        }

        // Count 3 gives SuccessResult(Unit), while 0 or below gives notFoundError, so callers
        // learn only whether a loan exists, not how many.
        return if (count > 0) {
            SuccessResult(Unit)
        } else {
            ErrorResult(notFoundError())
        }
    }

    suspend fun withdraw(amount: Long, currentBalance: Long): LoadPayload {
        if (FeatureFlags.maintenance()) {
            return ErrorResult(FeatureFlags.maintenanceError<Unit>())
        }
        if (FeatureFlags.readOnly()) {
            return ErrorResult(FeatureFlags.readOnlyError<Unit>())
        }

        // Only negatives are rejected here, so amount 0 reaches setOpeningCash, unlike validate,
        // which requires a positive amount.
        if (amount < 0) {
            return errorResult(ErrorCategory.Validation, localize("error.validationTitle"), mapOf("amount" to localize("error.invalidAmount")))
        }

        return withContext(databaseDispatcher) {
            repository.setOpeningCash(amount, currentBalance)
        }.also {
            if (it is SuccessResult) {
                AnalyticsEvents.track(AnalyticsEvents.openingCashSet)
            }
        }
    }

    suspend fun closeDay(
        fromWalletId: Long,
        amountPaisa: Long,
        reference: String
    ): LoadPayload {
        if (FeatureFlags.maintenance()) {
            return ErrorResult(FeatureFlags.maintenanceError<Unit>())
        }
        if (FeatureFlags.readOnly()) {
            return ErrorResult(FeatureFlags.readOnlyError<Unit>())
        }

        return transfer(fromWalletId, amountPaisa, reference).also { result ->
            if (result is SuccessResult) {
                // The cast expects transfer's success value to be a DayClosing. With a difference
                // of -500 the event reports short, with 200 excess, and with 0 match.
                val difference = (result.value as DayClosing).difference
                AnalyticsEvents.track(AnalyticsEvents.dayClosed,
                    "difference" to (if (difference < 0) "short" else if (difference > 0) "excess" else "match")
                )
            }
        }
    }

    suspend fun transfer(
        fromWalletId: Long,
        amountPaisa: Long,
        reference: String
    ): LoadPayload {
        // Validate
        if (amountPaisa < 0) {
            // The error is keyed under countedCash rather than amount, and zero passes.
            return errorResult(ErrorCategory.Validation, localize("error.validationTitle"), mapOf("countedCash" to localize("error.invalidAmount")))
        }

        // Fetch the expected balance
        val expectedResult = withContext(ioDispatcher) {
            // The wallet's stored balance becomes the expected figure, and a failed lookup returns
            // before anything is recorded.
            repository.findWallet(fromWalletId)
        }

        val expected = when (expectedResult) {
            is SuccessResult -> (expectedResult.value as Wallet).balance
            is ErrorResult -> return expectedResult
        }

        // Record the closing against the expected balance
        return withContext(databaseDispatcher) {
            // Both the counted amountPaisa and the fetched expected balance are handed to the
            // repository together with reference.
            repository.recordDayClosing(fromWalletId, amountPaisa, expected, reference)
        }
    }

    suspend fun submitEntry(request: CashRequest): LoadPayload {
        // Check feature flags
        if (FeatureFlags.maintenance()) {
            return ErrorResult(FeatureFlags.maintenanceError<Unit>())
        }
        if (FeatureFlags.readOnly()) {
            return ErrorResult(FeatureFlags.readOnlyError<Unit>())
        }
        
        // Validate
        val errors = validate(request)
        // The flag checks run before validation, so during maintenance even an invalid request
        // gets the maintenance error rather than field errors.
        if (errors != null) {
            return errorResult(
                ErrorCategory.Validation,
                localize("error.validationTitle"),
                errors
            )
        }
        
        // Save
        return withContext(databaseDispatcher) {
            repository.insertCashEntry(request)
        }.also { result ->
            if (result is SuccessResult) {
                // Before tracking, direction and category are passed through normaliseOption
                // against a fixed list, and mode through normalisePaymentMode.
                AnalyticsEvents.track(
                    AnalyticsEvents.cashEntryAdded,
                    "direction" to AnalyticsEvents.normaliseOption(
                        request.direction,
                        listOf("in", "out")
                    ),
                    "category" to AnalyticsEvents.normaliseOption(
                        request.category,
                        AnalyticsEvents.eventNames
                    ),
                    "mode" to AnalyticsEvents.normalisePaymentMode(request.mode)
                )
            }
        }
    }
    
    /**
     * This path has no flag checks and no analytics; update wraps it with both.
     */
    suspend fun save(id: String, request: CashRequest): LoadPayload {
        // Validate
        val errors = validate(request)
        if (errors != null) {
            return errorResult(
                ErrorCategory.Validation,
                localize("error.validationTitle"),
                errors
            )
        }
        
        // Save
        val result = withContext(databaseDispatcher) {
            repository.updateCashEntry(id, request)
        }

        val record = when (result) {
            is ErrorResult -> return result
            is SuccessResult -> result.value as CashRecord?
        }

        return if (record != null) {
            SuccessResult(record)
        } else {
            // A null record from updateCashEntry is reported as notFoundError for that id.
            ErrorResult(notFoundError())
        }
    }

    suspend fun update(id: String, request: CashRequest): LoadPayload {
        if (FeatureFlags.maintenance()) {
            return ErrorResult(FeatureFlags.maintenanceError<Unit>())
        }
        if (FeatureFlags.readOnly()) {
            return ErrorResult(FeatureFlags.readOnlyError<Unit>())
        }

        val result = save(id, request)
        // Both branches return the same result. Only a success also tracks cashEntryUpdated,
        // which, unlike cashEntryAdded, carries no mode.
        return if (result is SuccessResult) {
            AnalyticsEvents.track(
                AnalyticsEvents.cashEntryUpdated,
                "direction" to AnalyticsEvents.normaliseOption(
                    request.direction,
                    listOf("in", "out")
                ),
                "category" to AnalyticsEvents.normaliseOption(
                    request.category,
                    AnalyticsEvents.eventNames
                )
            )
            result
        } else {
            result
        }
    }
}
