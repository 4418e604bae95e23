// The cashbook's entries as the entry form saves them: checked like the cash service checks them, then stored.
package unnamed

class CashbookRepository(private val service: CashTransactionService) {

    /** Stores a new entry; a Validation failure carries the field errors. */
    fun addEntry(entry: CashbookEntry): Result<Any?> {
        val request = entry.toRequest()
        val errors = service.validate(request)
        if (errors != null) return Result.Failure(invalid(errors))
        return service.repository.insertCashEntry(request)
    }

    /** Saves an edited entry; a missing entry is a not-found failure. */
    fun updateEntry(id: String, entry: CashbookEntry): Result<Any?> {
        val request = entry.toRequest()
        val errors = service.validate(request)
        if (errors != null) return Result.Failure(invalid(errors))
        val result = service.repository.updateCashEntry(id, request)
        if (result is SuccessResult && result.value == null) {
            return Result.Failure(AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound")))
        }
        return result
    }

    private fun invalid(errors: Map<String, String>): AppError =
        AppError(ErrorCategory.Validation, LocalizedStrings.localize("error.validation"), false, null, errors)
}
