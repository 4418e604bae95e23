// Hands out sale bill numbers: the shop's bill prefix (app setting "bill.prefix", none by default) followed by
// one more than the highest number used so far, so numbers keep rising even after a bill was deleted.
package unnamed

class BillNumbers(private val store: ActionDispatcher) {
    /** The shop's bill prefix as it is stored now (empty when none is set). */
    @JvmField val billPrefix: java.util.function.Supplier<String> = java.util.function.Supplier {
        store.query { db -> prefixOf(db) }
    }

    private fun prefixOf(db: ShopQueries): String =
        db.queryString("SELECT value FROM app_settings WHERE key = ?", "bill.prefix")?.trim().orEmpty()

    fun next(): String = store.query { db ->
        val prefix = prefixOf(db)
        val highest = db.queryList("SELECT bill_number FROM sales WHERE bill_number IS NOT NULL", arrayOf<Any?>()) {
            it.getString("bill_number")
        }.maxOfOrNull { number -> number.takeLastWhile { it.isDigit() }.toLongOrNull() ?: 0L } ?: 0L
        prefix + (highest + 1)
    }
}
