// Database blocks of the cash box for one cash entry id: 3 reads the entry (null when gone), 4 soft-deletes it (answers the count).
package unnamed

class CashBoxCall(private val kind: Int, private val id: String) : (Any?) -> Any? {
    override fun invoke(queries: Any?): Any? {
        val db = queries as Database
        return when (kind) {
            3 -> db.queryOne("SELECT * FROM cash_entries WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(id)) {
                CashEntryFactory.from(it)
            }
            else -> {
                val now = System.currentTimeMillis()
                db.update("UPDATE cash_entries SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL", now, now, id)
            }
        }
    }
}
