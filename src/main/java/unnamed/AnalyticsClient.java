// The analytics client events are logged through: it holds the event logger (catalogue, clock, dedupe state).
package unnamed;

public final class AnalyticsClient {
    public final EventLogger logger;

    public AnalyticsClient(EventLogger logger) {
        this.logger = logger;
    }
}
