// The list of known analytics events, indexed by name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventCatalogue {
    public final List<AnalyticsEvent> events;
    public final Map<String, AnalyticsEvent> byName;

    /**
     * A later event with a name already seen replaces the earlier one in byName but keeps its
     * position, while the events list keeps both.
     */
    public EventCatalogue(List events) {
        LinkedHashMap<String, AnalyticsEvent> map = new LinkedHashMap<>();
        for (Object o : events) {
            // An element that is not an AnalyticsEvent fails here with ClassCastException.
            AnalyticsEvent e = (AnalyticsEvent) o;
            map.put(e.name, e);
        }
        this.events = Collections.unmodifiableList(new java.util.ArrayList<AnalyticsEvent>((List<AnalyticsEvent>) events));
        this.byName = Collections.unmodifiableMap(map);
    }
}
