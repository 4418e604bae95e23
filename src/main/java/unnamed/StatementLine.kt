// One line of a party's statement: its group (a date or section), label and amount in paise.
package unnamed

data class StatementLine(val group: String, val label: String, val amount: Long)
