/*
 * Adds each array element to the collection in array order through Collections.addAll; the
 * unchecked cast lets any element type through.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

// kotlin MutableCollections.addAll(collection, elements).
public final class MutableCollections {
    private MutableCollections() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Collection<?> target, Object[] elements) {
        Collections.addAll((Collection<Object>) target, elements);
    }
}
