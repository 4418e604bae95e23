package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// SQL bind arguments gathered in order (kotlin's SpreadBuilder): values then items, one list.
public final class ArgList {
    public final ArrayList<Object> values;
    public final ArrayList<Object> items;

    public ArgList(int capacity) {
        this.values = new ArrayList<>(capacity);
        this.items = this.values;
    }

    public void add(Object value) {
        values.add(value);
    }

    // Adds every element of an array or collection (the spread operand).
    public void addAll(Object spread) {
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Collections.addAll(values, (Object[]) spread);
        } else {
            for (Object value : (Iterable<?>) spread) {
                values.add(value);
            }
        }
    }

    public int size() {
        return values.size();
    }

    public Object[] toArray() {
        return values.toArray();
    }
}
