/*
 * Exposes a read-only list of length elements taken from every second slot of a shared array,
 * starting at offset; it reports itself as a partial view and get rejects null slots.
 */
package unnamed;

import java.util.Objects;

public final class RangeImmutableList extends BaseImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public RangeImmutableList(Object[] objArr, int offset, int length) {
        this.array = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Element i sits at slot 2*i+offset, so with offset 1, index 2 reads slot 5.
        Object obj = this.array[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
