// A snapshot state map (mutableStateMapOf, renamed): an insertion-ordered map whose changing writes ask every live
// composition for a new pass, like SnapshotMutableState does for a single value. The return sheet keeps the checked
// lines and the entered quantities by line id in two of these.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class SnapshotStateMap extends LinkedHashMap<Object, Object> {
    public SnapshotStateMap() {
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            Composer.invalidateAll();
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        for (Map.Entry<?, ?> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            Composer.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            Composer.invalidateAll();
        }
    }
}
