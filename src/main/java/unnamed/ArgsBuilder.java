// Collects the bound arguments of a SQL query (kotlin's SpreadBuilder): single values and whole arrays, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgsBuilder {
    public final ArrayList<Object> values;

    public ArgsBuilder(int size) {
        this.values = new ArrayList<>(size);
    }

    public void add(Object value) {
        values.add(value);
    }

    public void addAll(Object[] array) {
        if (array != null) {
            Collections.addAll(values, array);
        }
    }

    public int size() {
        return values.size();
    }

    public Object[] toArray() {
        return values.toArray();
    }
}
