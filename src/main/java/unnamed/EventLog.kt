// The app's named analytics events that are logged without parameters.
package unnamed

object EventLog {
    @JvmField
    val TRIAL_ENDED: AnalyticsEvent = AnalyticsEvents.trialEnded

    @JvmStatic
    fun log(event: AnalyticsEvent) {
        AnalyticsEvents.track(event)
    }
}
