package unnamed;

public interface ItemProvider {
    /**
     * Returns the item provided for the given index position.
     */
    ProvidedItem get(int index);
}
