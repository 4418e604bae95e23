// One entry of EntryList (SafeIterableMap.Entry): key, value and the links to its neighbours in insertion order.
package unnamed;

import java.util.Map;

/**
 * Entries are read-only: key and value are final and setValue always throws; only next and prev
 * change after construction.
 */
public final class EntryNode implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    /**
     * next and prev are not set here; the owning list links them.
     */
    public EntryNode next;
    public EntryNode prev;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality needs another EntryNode; some other Map.Entry with the same key and value is
        // not equal.
        if (!(other instanceof EntryNode)) {
            return false;
        }
        EntryNode o = (EntryNode) other;
        // key and value must be non-null, or equals and hashCode throw NullPointerException.
        return key.equals(o.key) && value.equals(o.value);
    }

    @Override
    public int hashCode() {
        // The same XOR of key and value hashes that Map.Entry specifies, so equal entries hash
        // alike.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
