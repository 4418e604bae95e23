// A cashbook entry as the entry form saves it: amount in paise, when, in or out, category key, description, notes.
package unnamed

data class CashbookEntry(
    val amount: Long,
    val occurredAt: Long,
    val direction: String,
    val category: String,
    val description: String,
    val notes: String?,
) {
    /** The stored form: cash mode; the description is the note's first line, the notes follow it. */
    fun toRequest(): CashRequest {
        val text = listOfNotNull(description.trim().takeIf { it.isNotEmpty() }, notes?.trim()?.takeIf { it.isNotEmpty() })
        return CashRequest(direction, category, amount, "cash", occurredAt, if (text.isEmpty()) null else text.joinToString("\n"))
    }
}
