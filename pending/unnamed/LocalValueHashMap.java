/*
 * Map from LocalKey to LocalValue over a hash-trie root node and a stored size. Lookups with keys
 * or values of any other type answer false, null or the default without touching the backing map.
 * putValue returns this map when root.put yields null, and otherwise a new map around the returned
 * node with its size adjusted.
 */
package unnamed;

import java.util.Map;

public final class LocalValueHashMap extends BackingMap implements LocalValueMap {
    /**
     * Shared empty instance, built from the empty node with size 0, that maps grow from through
     * putValue.
     */
    public static final LocalValueHashMap EMPTY = new LocalValueHashMap(MapNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof LocalKey) {
            return super.containsKey((LocalKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof LocalValue) {
            return super.containsValue((LocalValue) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof LocalKey) {
            return (LocalValue) super.get((LocalKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof LocalKey) {
            // With a LocalKey the default is cast to LocalValue before delegating, so it must be a
            // LocalValue or null.
            return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
        }
        return defaultValue;
    }

    public final LocalValueHashMap putValue(LocalKey key, LocalValue value) {
        int hash = key.hashCode();
        NodeUpdate result = root.put(hash, 0, key, value);

        // A null update means root.put made no change, so the same map is returned.
        if (result == null) {
            return this;
        } else {
            // The size moves by the update's delta. For example, size 3 with delta 1 gives a map
            // of size 4.
            return new LocalValueHashMap((MapNode) result.node, size + result.sizeDelta);
        }
    }

    public LocalValueHashMap(MapNode root, int size) {
        super(root, size);
    }

    @Override
    public final MapEditor entries() {
        LocalMapEditor editor = new LocalMapEditor(this);
        editor.owner = this;
        return editor;
    }

    @Override
    public final MapEditor keys() {
        // Builds the same owned editor as entries().
        LocalMapEditor editor = new LocalMapEditor(this);
        editor.owner = this;
        return editor;
    }
}
