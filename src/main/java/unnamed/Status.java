package unnamed;

import java.util.List;

// A status made of ordered values (one per position); valueAt answers the value at a position.
public class Status {
    public final List<Object> values;

    public Status(List<Object> values) {
        this.values = values;
    }

    public Object valueAt(Integer index) {
        return values.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && values.equals(((Status) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
