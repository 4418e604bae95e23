/*
 * One entry of a ProtoSmallSortedMap, holding a comparable key and a mutable value. Entries sort
 * by key through compareTo. equals and hashCode follow the Map.Entry contract, using key and value
 * equality and the key hash XOR the value hash, so they match entries from other maps. setValue
 * calls owner.b() before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry, Comparable {
    public final ProtoSmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public MapNode(ProtoSmallSortedMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Throws ClassCastException when obj is not a MapNode, and NullPointerException when this
        // key is null.
        return this.key.compareTo(((MapNode) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            // A null key matches only a null key, and values are compared the same way below.
            if (comparable != null ? comparable.equals(key) : key == null) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                if (obj2 != null ? obj2.equals(value) : value == null) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // For example, a null key with a null value hashes to 0 ^ 0 = 0.
        return (obj != null ? obj.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // owner.b() runs before the write, so if it throws, the value stays unchanged.
        this.owner.b();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
