// One read query run on the shop database (a Database or SQLiteDatabase); kind 21 reads the last invoice number of a supplier.
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class QueryBlock(val kind: Int, val argument: String) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? = when (kind) {
        21 -> queryString(
            db,
            "SELECT invoice_number FROM purchases WHERE supplier_id = ? AND deleted_at IS NULL ORDER BY occurred_at DESC LIMIT 1",
            arrayOf(argument)
        )
        else -> throw IllegalStateException("QueryBlock kind $kind")
    }

    private fun queryString(db: Any?, sql: String, args: Array<String>): String? {
        val cursor: Cursor = when (db) {
            is SQLiteDatabase -> db.rawQuery(sql, args)
            is Database -> db.query(sql, arrayOf<Any?>(*args))
            else -> throw IllegalArgumentException("QueryBlock needs a database, got $db")
        }
        return cursor.use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }
    }
}
