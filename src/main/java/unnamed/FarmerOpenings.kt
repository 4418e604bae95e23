// A farmer's udhaar balance as it stood when a season began (database.repository): credit given at sales and
// interest charged before that time, less payments and write-offs before it.
package unnamed

class FarmerOpenings(private val store: ActionDispatcher) {
    fun summary(farmerId: Long, seasonStart: Long): Long = store.query { db ->
        val args = arrayOf<Any?>(farmerId.toString(), seasonStart)
        val credit = db.queryLong(
            "SELECT COALESCE(SUM(CASE WHEN is_return = 1 THEN -credit ELSE credit END),0) FROM sales " +
                "WHERE farmer_id = ? AND occurred_at < ? AND deleted_at IS NULL", args)
        val interest = db.queryLong(
            "SELECT COALESCE(SUM(amount),0) FROM interest_charges WHERE farmer_id = ? AND occurred_at < ? AND deleted_at IS NULL", args)
        val paid = db.queryLong(
            "SELECT COALESCE(SUM(amount),0) FROM payments WHERE farmer_id = ? AND occurred_at < ? AND deleted_at IS NULL", args)
        val writtenOff = db.queryLong(
            "SELECT COALESCE(SUM(amount),0) FROM write_offs WHERE farmer_id = ? AND occurred_at < ? AND deleted_at IS NULL", args)
        credit + interest - paid - writtenOff
    }
}
