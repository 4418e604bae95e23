package unnamed;

/**
 * The base of the persistent hash maps (kotlinx PersistentHashMap, renamed): the trie's root node and the number
 * of entries; a new map is made for every change. Its toString prints a map holding itself as "(this Map)"
 * (DispatchingFunction kind 2).
 */
public abstract class BackingMap extends java.util.AbstractMap<Object, Object> {
    public final MapNode root;
    public final int size;

    protected BackingMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }
}
