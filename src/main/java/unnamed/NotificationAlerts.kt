/*
 * Defines three alert types and builds a title and body for each from a home summary, returning
 * null when a type has nothing to report. countAlerts checks notification permission, loads the
 * summary through a Hilt entry point inside withContext, and counts how many types in allTypes
 * produce an item.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.withContext

object NotificationAlerts {
  @JvmField
  val recoveryType: AlertType = AlertType(8, 8101, "recovery")

  @JvmField
  val stockType: AlertType = AlertType(9, 8102, "stock")

  @JvmField
  val eveningType: AlertType = AlertType(19, 8103, "evening")

  /**
   * countAlerts iterates this list, so a type missing from it is never counted.
   */
  @JvmField
  val allTypes: List<AlertType> = listOf(recoveryType, stockType, eveningType)

  @JvmStatic
  fun summaryFor(type: AlertType, summary: HomeSummary): AlertItem? {
    // The type is compared by equality against the three constants, and any other type falls
    // through to null.
    if (type == recoveryType) {
      if (summary.recoveryCount > 0) {
        return AlertItem(
            LocalizedStrings.localize("home.todayRecovery"),
            "${summary.recoveryCount} · ${CurrencyFormatter.formatRupees(summary.sales.total)}")
      }
    } else if (type == stockType) {
      // Only nonzero counts contribute a part. For example, expired 0, expiry 4 and low stock 1
      // give two parts joined by " · ".
      val parts = buildList {
        val expiredCount = summary.expiredCount
        if (expiredCount > 0) {
          add(LocalizedStrings.localize("home.expiredAlertBody", "count" to expiredCount))
        }
        val expiryCount = summary.expiryCount
        if (expiryCount > 0) {
          add(LocalizedStrings.localize("home.expiryAlertBody", "count" to expiryCount))
        }
        val lowStockCount = summary.lowStockCount
        if (lowStockCount > 0) {
          add(LocalizedStrings.localize("home.lowStockBody", "count" to lowStockCount))
        }
      }

      // When all three counts are zero, the stock type yields no item.
      val body = if (parts.isEmpty()) null else parts
      if (body != null) {
        return AlertItem(LocalizedStrings.localize("product.title"), body.joinToString(" · "))
      }
    } else if (type == eveningType) {
      // The evening type always yields an item, even when both amounts are zero.
      return AlertItem(
          LocalizedStrings.localize("home.eveningSummary"),
          listOf(
              "${LocalizedStrings.localize("home.todaySale")}: " +
                  CurrencyFormatter.formatRupees(summary.today.sales),
              "${LocalizedStrings.localize("home.newUdhaar")}: " +
                  CurrencyFormatter.formatRupees(summary.today.udhaar))
              .joinToString(" · "))
    }

    return null
  }

  @JvmStatic
  fun canPostNotifications(context: Context): Boolean {
    // On SDK 33 and above, the runtime permission must be granted (0 is PERMISSION_GRANTED). On
    // every version, notifications must also be enabled for the app.
    return (
        if (Build.VERSION.SDK_INT >= 33)
          ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        else true) &&
        NotificationManagerCompat.from(context).areNotificationsEnabled()
  }

  suspend fun countAlerts(context: Context): AlertResult {
    // Missing permission is reported as a successful count of zero, not as a failure.
    if (!canPostNotifications(context)) {
      return Success(0)
    }
    return try {
      val appContext: Context = context.applicationContext
      val repository: HomeSummaryRepository =
          EntryPointAccessors.fromApplication(appContext, AlertsEntryPoint::class.java)
              .appDependencies()
              .homeRepository
      // A Failure from loading is returned unchanged.
      when (val result = withContext(ns5.c) { repository.loadHomeSummary() }) {
        is Failure -> result
        is Success -> {
          val summary = result.value as HomeSummary
          // Being offline also yields zero, even though the summary loaded.
          if (!NetworkChecks.isOnline(context)) {
            Success(0)
          } else {
            // For example, recoveryCount 0 with one expired item gives stock plus evening, a count
            // of 2. Because evening always counts, an online result ranges from 1 to 3.
            Success(allTypes.count { summaryFor(it, summary) != null })
          }
        }
      }
    } catch (e: Exception) {
      // Any exception, including one from the entry point lookup, becomes a Platform error result.
      errorResult(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), cause = e)
    }
  }
}
