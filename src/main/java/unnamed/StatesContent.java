package unnamed;

// The content under the move-stock sheet's "Move to" label (kind 0): a column of the two directions
// (ReportContentLambda id 1 over the sheet's location, chosen batch, quantity and errors).
public final class StatesContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState2 locationState;
    public final MutableState2 batchState;
    public final MutableState2 quantityState;
    public final MutableState2 errorsState;
    public final int kind;

    public StatesContent(MutableState2 locationState, MutableState2 batchState, MutableState2 quantityState,
            MutableState2 errorsState, int kind) {
        this.locationState = locationState;
        this.batchState = batchState;
        this.quantityState = quantityState;
        this.errorsState = errorsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("StatesContent kind " + kind);
        }
        Composer c = (Composer) composer;
        AppUiNodes.startColumn(c, SizeModifiers.defaultFill);
        new ReportContentLambda(locationState, batchState, quantityState, errorsState, 1)
                .invoke(ScrollColumnScope.INSTANCE, c, 0);
        AppUiNodes.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
