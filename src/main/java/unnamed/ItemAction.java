// Keyboard action of a card's text field (R8-merged lambdas, selected by kind): kind 0 runs the card's onRemove
// whatever keyboard action (done, go, next, previous, search, send) fired.
package unnamed;

public final class ItemAction implements OneArgLambda {
    public final int kind;
    public final Object action;

    public ItemAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            EngineCalls.call(action);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemAction: unknown kind " + kind);
    }
}
