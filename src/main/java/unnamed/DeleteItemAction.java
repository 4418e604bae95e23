package unnamed;

// The batch card's "Remove" button (kind 2): hands the batch being edited to the card's remove handler, which drops it
// from the product's batches.
public final class DeleteItemAction implements CallableAction {
    public final int kind;
    public final ItemModel onRemove;
    public final SelectionState batch;

    public DeleteItemAction(int kind, ItemModel onRemove, SelectionState batch) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.batch = batch;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("DeleteItemAction kind " + kind);
        }
        EngineCalls.call(onRemove, batch);
        return kotlin.Unit.INSTANCE;
    }
}
