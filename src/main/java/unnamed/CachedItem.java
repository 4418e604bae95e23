package unnamed;

// One lazy-list item's cached content: its owner cache, the index and content type it was made for, its key
// (ItemSlotState.a, current index in c) and the composable content built for it (made on first use).
public final class CachedItem extends ItemSlotState {
    public final LambdaCache owner;
    public final int index;
    public final Object contentType;
    public ComposableFunction content;

    public CachedItem(LambdaCache owner, int index, Object key, Object contentType) {
        super(key, index);
        this.owner = owner;
        this.index = index;
        this.contentType = contentType;
    }
}
