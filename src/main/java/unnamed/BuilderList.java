// A growable list that can be sealed read-only once built (kotlin's ListBuilder behind buildList).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class BuilderList extends AbstractList<Object> implements RandomAccess {
    /** The shared sealed empty list. */
    public static final BuilderList EMPTY = sealedEmpty();

    /**
     * Backing storage. Slots at index length and beyond are unused and hold null, including after
     * removals.
     */
    private Object[] array;
    public int length;
    /**
     * Once true, every mutator throws; nothing in this class resets it.
     */
    public boolean isReadOnly;

    public BuilderList(int initialCapacity) {
        // A negative capacity is clamped to an empty array instead of failing.
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    private static BuilderList sealedEmpty() {
        BuilderList list = new BuilderList(0);
        list.isReadOnly = true;
        return list;
    }

    /** Throws when the list was sealed. */
    public void checkWritable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        if (length == array.length) {
            // Capacity doubles with a minimum of 4, so an empty list grows from 0 to 4 to 8 to 16
            // as elements arrive.
            array = Arrays.copyOf(array, Math.max(4, array.length * 2));
        }
        array[length++] = element;
        // Bumping modCount lets AbstractList's iterators detect the change and throw
        // ConcurrentModificationException; set leaves it alone because the size does not change.
        modCount++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        // An index equal to length is allowed and appends.
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(4, array.length * 2));
        }
        // Shifts the tail right by one; for example, with length 3 and index 1, elements 1..2 move
        // to 2..3 before the new element fills slot 1.
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        // get checks the index before the shift, so a bad index fails without moving anything.
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // Clears the vacated last slot so the list keeps no reference to the shifted-out element.
        array[--length] = null;
        modCount++;
        return old;
    }
}
