/*
 * Walks an IndexedList in both directions as a read-only ListIterator. index is the cursor between
 * elements: next reads at it and then advances, and previous steps back and then reads. add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseListIterator implements ListIterator {
    public final int size;
    public final IndexedList list;
    public int index;

    public IndexedListIterator(IndexedList list, int start) {
        super(3);
        int size = list.size();
        // The bound is the size read here, and hasNext keeps comparing against this captured value
        // even if the list changes later.
        IndexChecks.checkPositionIndex(start, size);
        this.size = size;
        this.index = start;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // With size 2 and index 0, next returns element 0 and leaves index at 1; a following
            // previous returns element 0 again.
            return elementAt(index++);
        }
        Failures.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--index);
        }
        Failures.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this gives -1.
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
