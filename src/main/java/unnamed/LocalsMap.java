package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Engine: the immutable map of provided composition locals that a composer sees at a point. */
public final class LocalsMap extends AbstractMap<Object, Object>
        implements LocalValueMap, PersistentHashMap, LocalScope, LocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A copy with key bound to value. */
    public LocalsMap with(Object key, Object value) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(key, value);
        return new LocalsMap(Collections.unmodifiableMap(m));
    }

    /** The value provided for key, or the key's default when none is. */
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return values.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    /** The value of local where this map is current (LocalMap). */
    @Override
    public Object getCurrentValue(Object local) {
        return read(local);
    }
}
