/*
 * Walks a GeneratedSequence lazily: first() gives the first value, after(previous) each later one,
 * and a null value ends it. hasNext and next share the state field, so repeated hasNext calls
 * compute nothing more.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The iterator of a GeneratedSequence: computes each value once, on demand.
public final class SequenceIterator implements Iterator<Object> {
    private final GeneratedSequence sequence;
    private Object nextItem;
    // -2 not started, -1 needs computing, 0 finished, 1 has an item.
    private int state = -2;

    public SequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        // State -2 uses first(); any other pending state passes the item next last returned to
        // after().
        nextItem = state == -2 ? sequence.first() : sequence.after(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // -1 makes the following hasNext or next compute the item after this one.
        state = -1;
        return result;
    }
}
