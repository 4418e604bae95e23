/*
 * Presents the keys of an OpenHashMap as a Set. Size, membership, iteration and every mutation
 * read or write the backing map directly, so the view and the map agree. Bulk operations call the
 * map's ensureMutable before running the inherited set logic.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet extends BaseSizedSet implements Serializable {
    public static final KeySet EMPTY = new KeySet(OpenHashMap.EMPTY_MAP);

    /**
     * Backing map; the set holds no entries of its own.
     */
    public final OpenHashMap map;

    public KeySet() {
        super(0);
        OpenHashMap map = new OpenHashMap();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Counts as a change only when addKey returns a non-negative index.
        return map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Calling getClass forces a NullPointerException on a null argument before ensureMutable
        // runs.
        collection.getClass();
        OpenHashMap map = this.map;
        map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final int count() {
        return map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        OpenHashMap map = this.map;
        map.ensureMutable();
        // A negative index means the key is absent; the map is then left as is and false is
        // returned.
        int iIndexOf = map.indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        map.removeAt(iIndexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        OpenHashMap map = this.map;
        map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        OpenHashMap map = this.map;
        map.ensureMutable();
        return super.retainAll(collection);
    }

    /**
     * Keeps the given map by reference, so changes through this view land in that map.
     */
    public KeySet(OpenHashMap openHashMap) {
        super(0);
        this.map = openHashMap;
    }
}
