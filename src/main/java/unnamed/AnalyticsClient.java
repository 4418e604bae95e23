// The analytics client events are logged through: it holds the event logger (catalogue, clock, dedupe state, the
// backend it hands events to) and the screen tracker.
package unnamed;

public final class AnalyticsClient {
    public final EventLogger logger;
    public final ScreenTracker screenTracker;

    public AnalyticsClient(EventLogger logger, ScreenTracker screenTracker) {
        this.logger = logger;
        this.screenTracker = screenTracker;
    }
}
