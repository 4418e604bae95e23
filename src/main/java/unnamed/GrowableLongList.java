package unnamed;

// A growable list of longs (Compose's MutableLongList) under its R8 name: values holds the elements in [0, size).
public final class GrowableLongList {
    public long[] values;
    public int size;

    public GrowableLongList(int initialCapacity) {
        this.values = new long[initialCapacity];
    }
}
