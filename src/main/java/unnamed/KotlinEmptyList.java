/*
 * An immutable list of size zero, shared as one instance through p.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// The shared empty list (kotlin EmptyList); p is the instance.
public final class KotlinEmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final KotlinEmptyList p = new KotlinEmptyList();

    /**
     * Private, so no code outside the class can create a second instance.
     */
    private KotlinEmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range because size is 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
