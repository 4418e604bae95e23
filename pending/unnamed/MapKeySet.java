/*
 * Presents an ImmutableMap's keys as an immutable set: iteration, array copying and the list view
 * come from the supplied key list, while membership and size are read from the map, and the set
 * reports itself as a partial view.
 */
package unnamed;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient KeyList entryList;

    public MapKeySet(final ImmutableMap map, final KeyList entryList) {
        this.map = map;
        this.entryList = entryList;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.entryList.copyIntoArray(array);
    }


    @Override
    public final ImmutableList asList() {
        return this.entryList;
    }

    @Override
    public final boolean contains(final Object key) {
        // Membership is decided by a non-null map lookup.
        return this.map.get(key) != null;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
