/*
 * Gives a size hint for presizing: a Collection's exact size, otherwise the caller's fallback. The
 * other three methods only forward here.
 */
package unnamed;

import java.util.Collection;

// kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default.
public final class CollectionSizeDefaults {
    private CollectionSizeDefaults() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        // Nothing is iterated; null or a plain Iterable gives fallback unchanged, e.g. 10.
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int d0(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
