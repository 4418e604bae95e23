package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds Hilt's view-model maps. ofPairs reads n key/value pairs; keys are shrunk class names, stored under the
 * class names this source uses (ArgsWrapper.className). assistedFactories is the map of assisted view models,
 * which the app does not have.
 */
public final class MapFactory {
    public static final Map<Class<?>, Object> assistedFactories = Collections.emptyMap();

    private MapFactory() {
    }

    public static Map<String, Object> ofPairs(int n, Object[] entries, Object unused) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>(n * 2);
        for (int i = 0; i < n; i++) {
            Object key = entries[2 * i];
            Object value = entries[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at " + i);
            }
            if (map.put(ArgsWrapper.className(key), value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
