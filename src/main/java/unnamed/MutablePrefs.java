/*
 * A preference map that stops accepting changes once frozen: set, remove and clear each check the
 * flag first and throw IllegalStateException after freeze, while get and asMap still work. Sets
 * are stored as unmodifiable copies and byte arrays are cloned on both write and read, so no
 * caller can change a stored value through a reference it holds. equals and hashCode compare byte
 * arrays by content, so two maps holding equal bytes in different arrays match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// DataStore's MutablePreferences: keys to values (Boolean, Integer, Long, Float, Double, String, Set of String,
// byte[]); once frozen (handed to or read from the store) it refuses changes.
public final class MutablePrefs implements DataStorePreferences {
    final Map<PrefKey, Object> map;
    private boolean frozen;

    public MutablePrefs(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    @SuppressWarnings("unchecked")
    public MutablePrefs(Map<?, ?> map, boolean frozen) {
        this.map = (Map<PrefKey, Object>) map;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        // Freezing has no inverse; once set the flag stays set.
        frozen = true;
    }

    public Object get(PrefKey key) {
        Object value = map.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public void set(PrefKey key, Object value) {
        checkNotFrozen();
        // A null value deletes the key rather than storing null.
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            map.put(key, ((byte[]) value).clone());
        } else {
            map.put(key, value);
        }
    }

    public Object remove(PrefKey key) {
        checkNotFrozen();
        return map.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    /** A copy of the entries (a caller may change the preferences while it walks them). */
    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutablePrefs)) {
            return false;
        }
        Map<PrefKey, Object> theirs = ((MutablePrefs) other).map;
        if (theirs.size() != map.size()) {
            return false;
        }
        for (Map.Entry<PrefKey, Object> entry : map.entrySet()) {
            Object mine = entry.getValue();
            Object their = theirs.get(entry.getKey());
            boolean same = mine instanceof byte[] && their instanceof byte[]
                    ? Arrays.equals((byte[]) mine, (byte[]) their) : mine.equals(their);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PrefKey, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            // Each entry adds key hash XOR value hash, so entry order does not change the sum; key
            // hash 5 with value hash 3 adds 6.
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
