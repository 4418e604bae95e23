package unnamed;

// A farmer's "Take payment" button (kind 16): opens the payment sheet by setting its visibility state.
public final class PaymentAction implements CallableAction {
    public final TypedMutableState sheetVisible;
    public final int kind;

    public PaymentAction(TypedMutableState sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("PaymentAction kind " + kind);
        }
        sheetVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
