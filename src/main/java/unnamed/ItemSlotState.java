package unnamed;

// The key of a lazy-list item (a) and the index it was last found at (c); the item's content looks the key up
// again when the item moved.
public class ItemSlotState {
    public final Object a;
    public int c;

    public ItemSlotState(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
