/*
 * Walks the keys of a KeySource map in its key-set order and returns each key as a String. Removal
 * is refused, so iterating never changes the map.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {

    public final Iterator keys;

    public KeyIterator(KeySource keySource) {
        this.keys = keySource.map.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.keys.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, even after next, so callers cannot remove entries through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
