/*
 * Handles backup and restore of the app's database. It turns an export result into a JSON payload
 * plus its bytes, empties every registered table in one transaction, reads a short summary from a
 * backup JSON, and writes the backup's base64 photos under the app's files directory. The methods
 * keep no mutable state between calls; each works only on what it is passed, plus the fixed table
 * list.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject

internal object BackupRestore {
    /**
     * Table names covered by a backup. Foreign keys are off while tables are cleared, so the order
     * here does not have to follow references between tables.
     */
    @JvmField
    val TABLE_NAMES = listOf(
        "shop", "licences", "farmer_groups", "farmers",
        "products", "batches", "stock_movements",
        "suppliers", "purchases", "purchase_lines", "supplier_payments",
        "credit_notes",
        "sales", "sale_lines", "payments",
        "interest_charges", "write_offs",
        "cash_entries", "cash_closings", "pos_reconciliations",
        "app_settings", "backup_log",
        "farmer_opening_dues", "supplier_opening_dues"
    )

    @JvmField
    val tableSet = TableRegistry(TABLE_NAMES)

    suspend fun buildBackupPayload(
        activityContext: Context,
        repo: ActionDispatcher,
        encryptionPassword: String?,
        updatePassword: Boolean
    ): PayloadBundle {
        // The export result is cast without a check, so any result that is not a JSONObject throws
        // ClassCastException here.
        val payload = repo.g(
            ExportRequest(updatePassword, encryptionPassword, activityContext, 0)
        ) as JSONObject
        // Callers get both the JSON object and its UTF-8 bytes, so they do not have to serialize
        // it again.
        val bytes = payload.toString().toByteArray(Charsets.UTF_8)
        return PayloadBundle(payload, bytes)
    }

    // Foreign keys are switched off while every table is emptied.
    @JvmStatic
    fun clearAllTables(database: SQLiteDatabase): Int {
        database.execSQL("PRAGMA foreign_keys = OFF")
        try {
            var totalRemoved = 0
            // All deletes share one transaction. If any delete throws, endTransaction runs without
            // success being set and every delete rolls back.
            database.beginTransaction()
            try {
                for (table in tableSet.value.F0()) {
                    // A null where clause deletes every row and returns how many were removed. The
                    // counts are summed across tables, so 3 farmers and 5 sales give 8.
                    totalRemoved += database.delete(TableRegistry.toTableName(table), null, null)
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            return totalRemoved
        } finally {
            // This runs in the outer finally, so foreign keys are turned back on even when a
            // delete fails.
            database.execSQL("PRAGMA foreign_keys = ON")
        }
    }

    /**
     * If the tables, shop or counts sections are missing, the summary gets zero counts and a null
     * shop name instead of an error. An empty name also becomes null, and only the first shop row
     * is read.
     */
    @JvmStatic
    fun parseSummary(json: JSONObject): BackupSummary {
        val tables = json.optJSONObject("tables")
        val shopRow = tables?.optJSONArray("shop")?.optJSONObject(0)
        val counts = json.optJSONObject("counts")
        return BackupSummary(
            farmerCount = counts?.optInt("farmers") ?: 0,
            saleCount = counts?.optInt("sales") ?: 0,
            shopName = shopRow?.optString("name").takeIf { !it.isNullOrEmpty() },
        )
    }

    @JvmStatic
    fun restorePhotos(context: Context, json: JSONObject) {
        val photos = json.optJSONObject("photos") ?: return
        val keys = photos.keys()
        while (keys.hasNext()) {
            val relativePath = keys.next()
            // Keys containing '..' or starting with '/' are skipped, so the relative path cannot
            // climb out of filesDir or name an absolute location.
            if (relativePath.contains("..") || relativePath.startsWith("/")) continue
            // Each photo is written on its own. A bad base64 value or an I/O error is swallowed
            // here, and the loop moves on to the next key.
            runCatching {
                val destination = File(context.filesDir, relativePath)
                destination.parentFile?.mkdirs()
                val bytes = Base64.decode(photos.getString(relativePath), Base64.DEFAULT)
                FileOutputStream(destination).use { it.write(bytes) }
            }
        }
    }
}
