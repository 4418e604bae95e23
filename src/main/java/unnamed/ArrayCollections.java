package unnamed;

import java.util.Set;

// kotlin.collections.toSet(Array) under its R8 facade name: the array's elements as a set, in order.
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
