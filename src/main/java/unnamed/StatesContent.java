package unnamed;

// The content under the move-stock sheet's "Move to" label (kind 0): a column of the two directions
// (ReportContentLambda id 1 over the sheet's location, chosen batch, quantity and errors).
public final class StatesContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TypedMutableState locationState;
    public final TypedMutableState batchState;
    public final TypedMutableState quantityState;
    public final TypedMutableState errorsState;
    public final int kind;

    public StatesContent(TypedMutableState locationState, TypedMutableState batchState, TypedMutableState quantityState,
            TypedMutableState errorsState, int kind) {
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
