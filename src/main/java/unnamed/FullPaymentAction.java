package unnamed;

// The "full payment" link of the payment sheet (kind 2): fills the amount with the whole due and clears the
// amount's error.
public final class FullPaymentAction implements NoArgFunction, CallableAction {
    public final long due;
    public final TypedMutableState amountState;
    public final TypedMutableState errorsState;
    public final int kind;

    public FullPaymentAction(long due, TypedMutableState amountState, TypedMutableState errorsState, int kind) {
        this.due = due;
        this.amountState = amountState;
        this.errorsState = errorsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        amountState.setValue(due);
        FormErrors.clear(errorsState, "amount");
        return kotlin.Unit.INSTANCE;
    }
}
