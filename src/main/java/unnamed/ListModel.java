package unnamed;

// A read-only list over a ListSource (MultiTask kind 12 makes one): size and items are read from the source each
// time, so it always shows the source's current items.
public final class ListModel extends java.util.AbstractList<Object> {
    public final ListSource source;

    public ListModel(ListSource source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= source.count()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + source.count());
        }
        return source.itemAt(index);
    }

    @Override
    public int size() {
        return source.count();
    }
}
