package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a filtered list the screens page through: the filters in force (name to value, kept in a state so
 * the list recomposes when one changes) and a reload counter the loaders key on. setFilter with a null value drops
 * that filter; reload asks for the rows again with the same filters.
 */
public class ListState {
    public final SnapshotMutableState filters = new SnapshotMutableState(Collections.emptyMap());
    public final SnapshotMutableState generation = new SnapshotMutableState(0);

    @SuppressWarnings("unchecked")
    public Map<String, Object> filters() {
        return (Map<String, Object>) filters.getValue();
    }

    public void setFilter(String name, Object value) {
        LinkedHashMap<String, Object> next = new LinkedHashMap<>(filters());
        if (value == null) {
            next.remove(name);
        } else {
            next.put(name, value);
        }
        filters.setValue(Collections.unmodifiableMap(next));
    }

    public void reload() {
        generation.setValue((Integer) generation.getValue() + 1);
    }
}
