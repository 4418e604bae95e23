// One opening-balance ledger row (udhaar carried in from before the app) joined with its party.
package unnamed

data class LedgerRecord(
    val amount: Long,
    val sinceAt: Long,
    val id: String,
    val name: String,
    val place: String?,
    val note: String?
)
