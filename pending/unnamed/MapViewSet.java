/*
 * Set view over a BackingMap that shows either its entries or its keys, chosen by viewKind. Size
 * and membership are read straight from the backing map. Iteration walks the map's table through
 * an EntryIterator that starts with eight trie buckets, whose constructor argument also follows
 * viewKind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// viewKind 0 is the entries view, any other value the keys view
public final class MapViewSet extends AbstractSetBase implements MutableSetMarker {
    public final int viewKind;
    public final BackingMap backingMap;

    public MapViewSet(BackingMap backingMap, int i) {
        super();
        this.viewKind = i;
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        // Both views hold one element per mapping, so either kind returns the map's size.
        switch (this.viewKind) {
            case 0:
                return this.backingMap.size;
            default:
                return this.backingMap.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        BackingMap backingMap = this.backingMap;
        switch (this.viewKind) {
            case 0:
                // An entry matches only if its key maps to an equal value. A null value counts
                // only when the key is actually present, because get alone cannot tell a null
                // mapping from a missing key; for example, with {a=null}, the entry (a, null)
                // matches but (b, null) does not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object current = backingMap.get(entry.getKey());
                    if (current != null) {
                        return current.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                // Objects that are not Map.Entry never belong to the entries view.
                return false;
            default:
                return backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backingMap;
        switch (this.viewKind) {
            case 0:
                {
                    Table table = backingMap.table;
                    // Eight buckets are allocated up front; the argument 0 here and 1 in the keys
                    // branch is the only difference between the two iterators.
                    Bucket[] bucketArr = new Bucket[8];
                    for (int i = 0; i < 8; i++) {
                        bucketArr[i] = new TrieBucket(0);
                    }
                    return new EntryIterator(table, bucketArr);
                }
            default:
                {
                    Table table2 = backingMap.table;
                    Bucket[] bucketArr2 = new Bucket[8];
                    for (int i2 = 0; i2 < 8; i2++) {
                        bucketArr2[i2] = new TrieBucket(1);
                    }
                    return new EntryIterator(table2, bucketArr2);
                }
        }
    }
}
