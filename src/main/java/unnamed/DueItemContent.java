package unnamed;

// Trailing content of an outstanding-udhaar row (kind 20): the amount the farmer owes, in the due colour.
public final class DueItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final OutstandingItem item;

    public DueItemContent(int kind, OutstandingItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponentsKt.amountText(item.amount, null, null, DueState.Due, false, false, (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
