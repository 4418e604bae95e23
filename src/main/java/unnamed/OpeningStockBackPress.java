package unnamed;

// Back press on the opening-stock screen (kind 6): runs the screen's leave action (which asks about unsaved rows).
public final class OpeningStockBackPress implements CallableAction {
    public final int kind;
    public final CallableAction leave;

    public OpeningStockBackPress(int kind, CallableAction leave) {
        this.kind = kind;
        this.leave = leave;
    }

    @Override
    public Object invoke() {
        leave.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
