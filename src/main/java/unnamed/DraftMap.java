// Drafts of the setup stock screen keyed by product id (rates, quantity, batch); a change recomposes the screens
// that read it, as a snapshot state map does.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraftMap extends LinkedHashMap<Object, Object> implements StockInput {
    public DraftMap() {
        super();
    }

    public DraftMap(Map<?, ?> entries) {
        super(entries);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        if (previous != value) {
            Composer.invalidateAll();
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        boolean present = containsKey(key);
        Object previous = super.remove(key);
        if (present) {
            Composer.invalidateAll();
        }
        return previous;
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
