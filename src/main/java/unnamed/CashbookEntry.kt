// A cashbook entry as the entry form saves it: amount in paise, when, in or out, category key, cash or bank, notes.
package unnamed

data class CashbookEntry(
    val amount: Long,
    val occurredAt: Long,
    val direction: String,
    val category: String,
    val mode: String,
    val notes: String?,
) {
    fun toRequest(): CashRequest = CashRequest(direction, category, amount, mode, occurredAt, notes)
}
