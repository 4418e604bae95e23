// kotlin.collections.builders.ListBuilder with its R8 member names: the list buildList fills (ListFunctions.x), made read-only by
// build (ListFunctions.i); once built, every change throws.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FreezableListBuilder<E> extends ArrayList<E> {
    /**
     * Set only by build and never cleared, so a built list stays read-only for good; reads such as
     * get and size are not overridden and keep working.
     */
    private boolean built;

    public FreezableListBuilder() {
        super();
    }

    /** Freezes the list and hands it back. */
    public FreezableListBuilder<E> build() {
        // Returns this same instance rather than a copy, so any reference taken before build also
        // sees the frozen list.
        built = true;
        return this;
    }

    /**
     * Each override below calls this before touching the backing ArrayList, so a rejected change
     * throws UnsupportedOperationException with the contents left as they were.
     */
    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        // The check runs before the elements are looked at, so after build even an empty
        // collection throws rather than returning false.
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        checkWritable();
        return super.addAll(index, elements);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return super.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        // Likewise, after build removing an element that is not in the list throws instead of
        // returning false.
        checkWritable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        checkWritable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        checkWritable();
        return super.retainAll(elements);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
