/*
 * Click action that passes the item's value to the callback and returns Unit. Every kind takes the
 * same path, so kind does not change the result.
 */
package unnamed;

public final class ItemClickHandler implements CallableAction {
    public final int kind;
    public final Function1 callback;
    public final ClickItem item;

    public ItemClickHandler(Function1 callback, ClickItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        ItemClickHandler self = this;
        switch (kind) {
            case 0: {
                self.callback.invoke(self.item.value);
                return Unit.INSTANCE;
            }
            default: {
                self.callback.invoke(self.item.value);
                return Unit.INSTANCE;
            }
        }
    }
}
