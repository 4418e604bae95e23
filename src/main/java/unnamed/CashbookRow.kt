// A cashbook list row: one cash entry, keyed by its id.
package unnamed

data class CashbookRow(val key: String, val entry: CashEntry)
