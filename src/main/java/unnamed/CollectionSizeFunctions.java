package unnamed;

// kotlin collectionSizeOrDefault with its R8 member names (d0).
public final class CollectionSizeFunctions {
    private CollectionSizeFunctions() {
    }

    public static int d0(Iterable<?> items, int fallback) {
        return CollectionSizeDefaults.collectionSizeOrDefault(items, fallback);
    }
}
