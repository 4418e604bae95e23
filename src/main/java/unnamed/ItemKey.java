package unnamed;

/** A list's item key (kind 4: a purchase row's purchase id; other rows are their own key). */
public final class ItemKey implements SuspendFunction {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 4 && item instanceof PurchaseItem) {
            return ((PurchaseItem) item).entry.id;
        }
        return item;
    }
}
