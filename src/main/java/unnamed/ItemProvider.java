package unnamed;

public interface ItemProvider {
    /**
     * Returns the item provided for the given index position.
     */
    ProvidedItem get(int index);

    /** The index of the item with this key, or -1 when no item has it (LazyLayoutItemProvider.getIndex). */
    int indexOf(Object key);

    /** The content type of the item at index (LazyLayoutItemProvider.getContentType). */
    Object contentTypeAt(int index);

    /** How many items there are (LazyLayoutItemProvider.itemCount, R8 name a). */
    int a();

    /** The key of the item at index (LazyLayoutItemProvider.getKey, R8 name b). */
    Object b(int index);
}
