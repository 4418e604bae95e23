// A read-only list view over an array (kotlin's ArrayAsCollection), used to copy varargs into new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayAsList extends AbstractList<Object> implements RandomAccess {
    public final Object[] values;
    /** True when values is a varargs array that the caller does not keep, so toArray may hand it out. */
    public final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
