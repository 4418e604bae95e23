// kotlin.jvm.internal.SpreadBuilder with its R8 member names: collects call arguments, single values (a) and spread arrays
// (b), into the list a.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadArgsBuilder {
    public final ArrayList<Object> a;

    public SpreadArgsBuilder(int size) {
        this.a = new ArrayList<>(size);
    }

    /** Adds one value. */
    public void a(Object value) {
        a.add(value);
    }

    /** Adds every element of an array (a spread argument). */
    public void b(Object[] values) {
        if (values != null && values.length > 0) {
            a.ensureCapacity(a.size() + values.length);
            Collections.addAll(a, values);
        }
    }

    public int c() {
        return a.size();
    }

    public Object[] d(Object[] array) {
        return a.toArray(array);
    }
}
