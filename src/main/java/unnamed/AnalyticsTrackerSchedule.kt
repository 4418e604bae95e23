// The backup service's daily scheduling under the name the settings toggle calls.
package unnamed

/** Schedules (or cancels) the daily backup work to match the saved setting and the Drive connection. */
suspend fun AnalyticsTracker.scheduleDaily() {
    scheduleDailyBackup()
}
