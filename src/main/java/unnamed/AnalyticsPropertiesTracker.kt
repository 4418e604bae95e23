/*
 * Builds a map of string user properties for analytics and keeps Analytics updated with it.
 * buildEventProperties gathers database counts, the stored profile and the lock state alongside
 * the values passed in. start combines settings snapshots, plan updates and a refresh counter on a
 * background scope, and rebuilds and resends the whole map whenever any of them changes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AnalyticsPropertiesTracker(
  context: Context,
  private val settings: Settings,
  private val db: AppDatabase,
  private val api: ReminderScheduler,
  private val session: MessageSender,
  private val backup: AnalyticsTracker,
  private val repo: TrialViewModel,
) {
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  private val prefs: SharedPreferences = context.getSharedPreferences("landevan_analytics", 0)

  /**
   * Only a change in its value matters: bumping it makes combine rebuild the map with the latest
   * settings and plan.
   */
  private val refreshTrigger: MutableStateFlow<Int> = MutableStateFlow(0)

  private var started: Boolean = false

  public suspend fun buildEventProperties(
    cropOnboarded: Boolean,
    lang: String,
    theme: String,
    planStatus: String,
  ): Map<String, String> {
    // Falls back to zero counts when the database cannot be read.
    val counts: Pair<Int, Int> = runCatching {
      // Both counts come from one transaction; soft-deleted rows are excluded and a null count
      // becomes 0.
      db.transaction { database ->
        Pair(
            (database.queryLong("SELECT COUNT(*) FROM farmers WHERE deleted_at IS NULL") ?: 0L).toInt(),
            (database.queryLong("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL") ?: 0L).toInt(),
        )
      }
    }.getOrDefault(Pair(0, 0))
    // Any result other than Result.Success leaves profile null, which gives a null sells and a
    // false charges_interest.
    val profile: LocalProfile? = (session.loadProfile() as? Result.Success<*>)?.data as LocalProfile?
    val lockOn: Boolean = ShopSessionStore.store.isLockEnabled() ||
        ShopSessionStore.prefs.contains("landevan.lock.pin")
    // For sells, names outside allowedProductNames are dropped and the rest are sorted, so allowed
    // names b and a give a_b in either order.
    return mapOf("onboarded" to PropertyFormatter.format(cropOnboarded),
        "app_language" to PropertyFormatter.format(lang),
        "plan_status" to planStatus,
        "backup_on" to PropertyFormatter.format(backup.isEnabled()),
        "app_lock_on" to PropertyFormatter.format(lockOn),
        "farmer_count" to PropertyFormatter.bucket(intArrayOf(0, 1, 10, 25, 100, 500), counts.first),
        "product_count" to PropertyFormatter.bucket(intArrayOf(0, 1, 10, 50, 200), counts.second),
        "sells" to PropertyFormatter.format(if (profile == null) null else profile.productNames.filter { it in allowedProductNames }.sorted().joinToString("_")),
        "charges_interest" to PropertyFormatter.format(if (profile == null) false else profile.chargesInterest),
        "theme" to PropertyFormatter.format(theme))
  }

  public fun start() {
    // Repeat calls return here, so the callback and collector are installed only once.
    if (started) {
      return
    }
    started = true
    Analytics.refreshCallback = this::refresh
    val settingsChanges = watch { settings.snapshot() }
    val planState = repo.source.updates
    scope.launch {
      // combine waits until every source has a value; refreshTrigger starts at 0, so it never
      // holds back the first map.
      combine(settingsChanges, planState, refreshTrigger) { snapshot, plan, _ ->
        buildEventProperties(snapshot.onboarded, snapshot.language, snapshot.theme, plan.status)
      }.collect { properties -> Analytics.setUserProperties(properties) }
    }
  }

  private fun refresh() {
    refreshTrigger.value = refreshTrigger.value + 1
  }

  public companion object {
    val allowedProductNames: Set<String> = ProductNames.all.toSet()
  }
}
