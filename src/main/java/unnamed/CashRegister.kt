// The cash register of the cash service (services.cashbook): closing a day with the counted cash and a note.
package unnamed

class CashRegister(private val service: CashTransactionService) {
    /** Closes day with the counted cash (paise); a blank or missing note is stored as none. */
    suspend fun closeRegister(day: Long, countedCents: Long, note: String?): Result<Any?> =
        @Suppress("UNCHECKED_CAST")
        (service.closeDay(day, countedCents, note ?: "") as Result<Any?>)
}

/** The cash service's register. */
val CashTransactionService.cashbook: CashRegister
    get() = CashRegister(this)
