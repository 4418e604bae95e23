// Sink of checked analytics events: the catalogue it accepts, its clock, the dedupe table, and the events it logged.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    /** Source of the current time in milliseconds. */
    public interface Clock {
        Long now();
    }

    public static final Clock SYSTEM_CLOCK = () -> System.currentTimeMillis();

    public final EventCatalogue catalogue;
    public final Clock clock;
    public final DedupeState dedupe;
    /** Receives every logged event (for example the analytics backend); may be null. */
    public final kotlin.jvm.functions.Function1<LoggedEvent, ?> sink;
    private final List<LoggedEvent> logged = new ArrayList<>();

    public EventLogger(EventCatalogue catalogue, Clock clock, DedupeState dedupe, kotlin.jvm.functions.Function1<LoggedEvent, ?> sink) {
        this.catalogue = catalogue;
        this.clock = clock;
        this.dedupe = dedupe;
        this.sink = sink;
    }

    public void log(LoggedEvent event) {
        synchronized (logged) {
            logged.add(event);
            // Only the most recent events are kept in memory.
            if (logged.size() > 500) {
                logged.remove(0);
            }
        }
        if (sink != null) {
            sink.invoke(event);
        }
    }

    /** The events logged so far, oldest first. */
    public List<LoggedEvent> loggedEvents() {
        synchronized (logged) {
            return Collections.unmodifiableList(new ArrayList<>(logged));
        }
    }
}
