package unnamed;

// A growable list of longs (Compose's MutableLongList) with its R8 member names: values holds the elements in [0, size).
public final class GrowableLongList {
    public long[] values;
    public int size;

    public GrowableLongList(int initialCapacity) {
        this.values = new long[initialCapacity];
    }
}
