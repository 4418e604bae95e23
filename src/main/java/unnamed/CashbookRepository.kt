// The cashbook's entries as the entry form saves them, through the cash service (its checks and events).
package unnamed

class CashbookRepository(private val service: CashTransactionService) {

    /** Stores a new entry; a Validation failure carries the field errors. */
    suspend fun addEntry(entry: CashbookEntry): Result<*> = service.submitEntry(entry.toRequest())

    /** Saves an edited entry; a missing entry is a not-found failure. */
    suspend fun updateEntry(id: String, entry: CashbookEntry): Result<*> = service.update(id, entry.toRequest())
}
