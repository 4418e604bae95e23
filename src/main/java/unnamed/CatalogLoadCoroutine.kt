package unnamed

import com.landevan.app.LandeVanApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up load (kind 5): opens the shop's database through the app's component, off the main
 * thread, so its schema exists before the first screen reads it. Also holds the season sums of the
 * profit report.
 */
class CatalogLoadCoroutine(
    private val app: LandeVanApp,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = app.generatedComponent() as AppComponent
        withContext(Dispatchers.IO) {
            (component.actionDispatcher.get() as ActionDispatcher).openDatabase()
        }
    }

    companion object {
        /** Sums [column] of the live rows of [table] by the crop season of their occurred_at. */
        @JvmStatic
        fun sumBySeason(db: Database, table: String, column: String, extraWhere: String): Any {
            val sums = LinkedHashMap<String, Long>()
            db.query("SELECT occurred_at, $column FROM $table WHERE deleted_at IS NULL $extraWhere", arrayOf()).use { rows ->
                while (rows.moveToNext()) {
                    val season = DateUtils.seasonOf(rows.getLong(0))
                    sums[season] = (sums[season] ?: 0L) + rows.getLong(1)
                }
            }
            return sums
        }

        /** Adds each season's sum to that season's totals through [field]. */
        @JvmStatic
        fun addTotals(totals: LinkedHashMap<*, *>, sums: Any, field: SeasonField) {
            for ((season, amount) in sums as Map<*, *>) {
                val target = totals[season] ?: continue
                field.invoke(target, amount)
            }
        }
    }
}
