/*
 * Read-only window of length elements that starts offset elements into another ArrayBackedList. It
 * shares the source's backing array, and indexes are shifted into the source's coordinates.
 * startOffset and endOffset add to the source's own start, so nested views stay anchored to the
 * same array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView
extends ArrayBackedList {
    public final ArrayBackedList source;
    public final transient int offset;
    public final transient int length;

    public SubListView(ArrayBackedList list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final int endOffset() {
        int n2 = this.source.startOffset();
        // Example: source starts at 10, offset 5, length 4: start 15, end 19.
        return n2 + this.offset + this.length;
    }

    @Override
    public final Object get(int n2) {
        // Checks the index against this view's length, not the source's, so reads can't leave the
        // window.
        ComposeUtils2.checkElementIndex(n2, this.length);
        ArrayBackedList list = this.source;
        int n3 = this.offset;
        // Example: offset 5, get(2) reads source.get(7).
        return list.get(n2 + n3);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        int n2 = this.source.startOffset();
        return n2 + this.offset;
    }

    @Override
    public final ArrayBackedList subList(int n2, int n3) {
        ComposeUtils2.checkPositionIndexes(n2, n3, this.length);
        ArrayBackedList list = this.source;
        int n4 = this.offset;
        // Bounds are checked against length and then shifted. With offset 5, subList(1, 3) becomes
        // source.subList(6, 8).
        return list.subList(n2 + n4, n4 + n3);
    }
}
