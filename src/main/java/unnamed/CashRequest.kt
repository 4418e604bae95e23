// A cashbook entry as the form submits it: in or out, category, amount in paise, payment mode, when and a note.
package unnamed

data class CashRequest(
    val direction: String,
    val category: String,
    val amount: Long,
    val mode: String,
    val occurredAt: Long = System.currentTimeMillis(),
    val note: String? = null,
)
