package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A map filled entry by entry, then handed out read-only (kotlin buildMap).
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> map;

    public MapBuilder(int capacity) {
        this.map = new LinkedHashMap<>(MapUtils.capacityFor(capacity));
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map<Object, Object> build() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
