// Click on a dues row: kind 0 opens the farmer, kind 1 sends a reminder; both hand the item to the callback.
package unnamed;

public final class DueItemAction implements CallableAction {
    public final OneArgLambda callback;
    public final OutstandingItem item;
    public final int kind;

    public DueItemAction(OneArgLambda callback, OutstandingItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
