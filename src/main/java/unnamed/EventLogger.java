// Sink of checked analytics events: the catalogue it accepts, its clock, the dedupe table, and the analytics backend
// each logged event goes to.
package unnamed;

public final class EventLogger {
    /** Source of the current time in milliseconds. */
    public interface Clock {
        Long now();
    }

    public static final Clock SYSTEM_CLOCK = () -> System.currentTimeMillis();

    public final EventCatalogue catalogue;
    public final Clock clock;
    public final DedupeState dedupe;
    /** Receives every logged event (the analytics backend). */
    public final kotlin.jvm.functions.Function1<LoggedEvent, ?> sink;

    public EventLogger(EventCatalogue catalogue, Clock clock, DedupeState dedupe, kotlin.jvm.functions.Function1<LoggedEvent, ?> sink) {
        this.catalogue = catalogue;
        this.clock = clock;
        this.dedupe = dedupe;
        this.sink = sink;
    }

    public void log(LoggedEvent event) {
        sink.invoke(event);
    }
}
