// A map from int keys to values kept in two sorted parallel arrays (SparseArrayCompat); removed slots hold a
// tombstone until the map is compacted.
package unnamed;

public final class IntSparseMap {
    public boolean garbage;
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }
}
