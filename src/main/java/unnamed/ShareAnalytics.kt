// Analytics as the farmer-ledger helpers call it: the reminder/statement share event, tracked with "key" to value pairs.
package unnamed

object ShareAnalytics {
    @JvmField
    val shareEvent: AnalyticsEvent = AnalyticsEvents.reminderSent

    @JvmStatic
    fun track(event: AnalyticsEvent, vararg params: Pair<String, Any?>) {
        AnalyticsEvents.track(event, *params.map { EventParam(it.first, it.second) }.toTypedArray())
    }
}
