package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// The shared empty list (kotlin EmptyList); p is the instance.
public final class r71 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final r71 p = new r71();

    private r71() {
    }

    @Override
    public Object get(int index) {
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
