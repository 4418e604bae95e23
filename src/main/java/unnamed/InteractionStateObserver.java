package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

// Compose's LinkStateInteractionSourceObserver: follows a link's interaction source and keeps in state which of
// its states are on (bit FOCUSED 1, HOVERED 2, PRESSED 4). An interaction is an Event: a start (enter, focus,
// press) or the end of an earlier start; a state stays on while any of its starts has not ended.
public final class InteractionStateObserver implements FlowCollector<Object> {
    public static final int FOCUSED = 1;
    public static final int HOVERED = 2;
    public static final int PRESSED = 4;

    /** One interaction: start of the state mask, or (start != null) the end of that start. */
    public static final class Event {
        public final int mask;
        public final Event start;

        public Event(int mask, Event start) {
            this.mask = mask;
            this.start = start;
        }
    }

    public final InteractionTracker tracker;
    public final IntStateCell state = new IntStateCell(0);
    private final ArrayList<Event> active = new ArrayList<>();

    public InteractionStateObserver(InteractionTracker tracker) {
        this.tracker = tracker;
    }

    /** Collects the source's interactions until cancelled (the body of the link's LaunchedEffect). */
    public Object collectInteractions(Continuation continuation) {
        return tracker.getInteractions().collect(this, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value instanceof Event) {
            Event event = (Event) value;
            if (event.start == null) {
                active.add(event);
            } else {
                active.remove(event.start);
            }
            int bits = 0;
            for (Event e : active) {
                bits |= e.mask;
            }
            state.setIntValue(bits);
        }
        return kotlin.Unit.INSTANCE;
    }
}
