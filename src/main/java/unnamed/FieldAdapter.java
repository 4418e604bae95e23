/*
 * Adapts a list-shaped field to the AbstractAdapter contract, using ArrayList as the in-memory
 * form. createEmpty supplies the list, addAt fills it by index, and the size and iterator methods
 * read it back. The key adapter is one FieldDelegate, built in the constructor from the
 * serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class FieldAdapter extends AbstractAdapter {
    public final FieldDelegate delegate;

    public FieldAdapter(ElementSerializer serializer) {
        super(serializer);
        // If the serializer returns no descriptor, requireNonNull makes construction fail with
        // NullPointerException instead of failing later at key lookup.
        delegate = new FieldDelegate(Objects.requireNonNull(serializer.descriptor()));
    }

    @Override
    public final Frame getKeyAdapter() {
        return this.delegate;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object collection) {
        // Only an ArrayList is accepted here, and any other collection throws ClassCastException;
        // iteratorOf and sizeOfCollection accept any Collection.
        ArrayList list = (ArrayList) collection;
        Objects.requireNonNull(list);
        return list.size();
    }

    @Override
    public final Iterator iteratorOf(Object collection) {
        Collection c = (Collection) collection;
        Objects.requireNonNull(c);
        return c.iterator();
    }

    @Override
    public final int sizeOfCollection(Object collection) {
        Collection c = (Collection) collection;
        Objects.requireNonNull(c);
        return c.size();
    }

    @Override
    public final Object asList(Object list) {
        ArrayList arrayList = (ArrayList) list;
        Objects.requireNonNull(arrayList);
        return arrayList;
    }

    @Override
    public final void addAt(int index, Object list, Object element) {
        ArrayList arrayList = (ArrayList) list;
        Objects.requireNonNull(arrayList);
        // ArrayList.add(index, ...) needs 0 <= index <= size, so index == size appends and a
        // larger index throws IndexOutOfBoundsException.
        arrayList.add(index, element);
    }

    @Override
    public final Object unsupportedCall(Object frame) {
        // throw null always raises a NullPointerException, so this method never returns.
        throw null;
    }
}
