// The ledger service as the backdated-entry action uses it: its repository takes submitted records.
package unnamed

class LedgerService(val repository: Repository) {
    /** Where backdated records go; answers what storing the record gave. */
    fun interface Repository {
        suspend fun submit(record: BackdatedRecord): Any?
    }
}
