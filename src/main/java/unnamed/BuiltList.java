// The read-only list a list builder turns into once built (kotlin buildList's result).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class BuiltList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;

    public BuiltList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return items.size();
    }
}
