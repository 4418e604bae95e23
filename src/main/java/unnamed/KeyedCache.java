// Cached item contents keyed by item key (a hash map of CachedItem).
package unnamed;

import java.util.HashMap;

public final class KeyedCache {
    private final HashMap<Object, CachedItem> items = new HashMap<>();

    public KeyedCache() {
    }

    public Object get(Object key) {
        return items.get(key);
    }

    public void put(Object key, CachedItem item) {
        items.put(key, item);
    }

    public int size() {
        return items.size();
    }
}
