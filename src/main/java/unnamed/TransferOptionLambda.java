package unnamed;

// A direction row of the move-stock sheet (ReportContentLambda id 1): choosing it makes location the side the stock
// leaves, and clears the chosen batch, the quantity and the errors, which belonged to the other side's batches.
public final class TransferOptionLambda implements CallableAction {
    public final String location;
    public final TypedMutableState locationState;
    public final TypedMutableState batchState;
    public final TypedMutableState quantityState;
    public final TypedMutableState errorsState;

    public TransferOptionLambda(String location, TypedMutableState locationState, TypedMutableState batchState,
            TypedMutableState quantityState, TypedMutableState errorsState) {
        this.location = location;
        this.locationState = locationState;
        this.batchState = batchState;
        this.quantityState = quantityState;
        this.errorsState = errorsState;
    }

    @Override
    public Object invoke() {
        locationState.setValue(location);
        batchState.setValue(null);
        quantityState.setValue(null);
        errorsState.setValue(java.util.Collections.emptyMap());
        return kotlin.Unit.INSTANCE;
    }
}
