/*
 * Builds a read-only map from a flat key/value array: of reads n pairs into an insertion-ordered
 * LinkedHashMap, and get and entrySet serve every AbstractMap read from it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map built from n keys and values laid out as {k0, v0, k1, v1, ...}. */
public final class ArgumentBundle extends AbstractMap {
    private final Map entries;

    private ArgumentBundle(Map entries) {
        this.entries = entries;
    }

    public static ArgumentBundle of(int n, Object[] keysAndValues, Object unused) {
        LinkedHashMap entries = new LinkedHashMap(n * 2);
        for (int i = 0; i < n; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            // Nulls are refused, so a null from get means only that the key is absent.
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at " + i);
            }
            // put answers the earlier value, never null here, so non-null means a repeated key;
            // e.g. {a, 1, a, 2} with n 2 fails at the second a.
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return new ArgumentBundle(entries);
    }

    @Override
    public final Set entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }
}
