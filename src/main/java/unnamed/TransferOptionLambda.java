package unnamed;

// A direction row of the move-stock sheet (ReportContentLambda id 1): choosing it makes location the side the stock
// leaves, and clears the chosen batch, the quantity and the errors, which belonged to the other side's batches.
public final class TransferOptionLambda implements CallableAction {
    public final String location;
    public final MutableState2 locationState;
    public final MutableState2 batchState;
    public final MutableState2 quantityState;
    public final MutableState2 errorsState;

    public TransferOptionLambda(String location, MutableState2 locationState, MutableState2 batchState,
            MutableState2 quantityState, MutableState2 errorsState) {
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
