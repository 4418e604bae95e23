// Two things under one name. As an object: crash-report settings (expiry, session and feature settings, on-demand
// upload rate and backoff). As statics: the settings analytics the settings screens fire (a setting changed to a
// value; the PIN changed).
package unnamed;

public final class AppSettings {
    /** The PIN-changed event, for notify. */
    public static final AnalyticsEvent pinChanged = AnalyticsEvents.pinChanged;

    public final long expiresAt;
    public final SessionSettings session;
    public final FeatureFlagSettings features;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepSeconds;

    public AppSettings(long expiresAt, SessionSettings session, FeatureFlagSettings features,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepSeconds) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.features = features;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepSeconds = onDemandBackoffStepSeconds;
    }

    /** Records that a setting changed to value (setting_changed). */
    public static void set(SettingKey key, Object value) {
        AnalyticsEvents.logSettingChanged(key, value);
    }

    /** Records a settings event with no parameters (e.g. pinChanged). */
    public static void notify(AnalyticsEvent event) {
        AnalyticsEvents.track(event);
    }
}
