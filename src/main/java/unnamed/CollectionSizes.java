/*
 * Forwards to CollectionSizeDefaults, so a non-Collection or null items gives fallback unchanged.
 */
package unnamed;

// kotlin.collections.CollectionsKt.collectionSizeOrDefault under another R8 name.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionSizeDefaults.collectionSizeOrDefault(items, fallback);
    }
}
