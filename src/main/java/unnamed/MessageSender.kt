// Access to the shop's local profile for analytics (what the shop sells, whether it charges interest).
package unnamed

import org.json.JSONArray

class MessageSender(val db: Database) {
    /**
     * Reads the shop row. The categories column holds a JSON array of what the shop sells; a
     * missing row gives a null profile.
     */
    suspend fun loadProfile(): Any? = try {
        val cursor = db.query("SELECT categories, charges_interest FROM shop WHERE id = ? LIMIT 1", arrayOf<Any?>("shop"))
        val profile = cursor.use {
            if (!it.moveToFirst()) {
                null
            } else {
                val raw = if (it.isNull(0)) null else it.getString(0)
                val names = ArrayList<String>()
                if (!raw.isNullOrBlank()) {
                    val array = JSONArray(raw)
                    for (i in 0 until array.length()) {
                        names.add(array.getString(i))
                    }
                }
                LocalProfile(names, !it.isNull(1) && it.getLong(1) != 0L)
            }
        }
        Result.Success(profile)
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, e.message ?: "profile", cause = e))
    }
}
