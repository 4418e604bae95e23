package unnamed;

import java.util.Iterator;

// EntryList's iterator (SafeIterableMap's ascending iterator): walks the nodes from next up to last, both taken
// when it was made.
public final class NodeIterator implements Iterator<Object> {
    public EntryNode last;
    public EntryNode next;

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        EntryNode result = next;
        next = result == last || last == null ? null : result.next;
        return result;
    }
}
