package unnamed;

// A date field's change of the from/to pair (ReportContentLambda's date fields; kind 22 the from date, 23 the to
// date): the typed date into its state, and the field's error cleared.
public final class LambdaHolder implements OneArgFunction {
    public final TypedMutableState valueState;
    public final TypedMutableState errorState;
    public final int kind;

    public LambdaHolder(TypedMutableState valueState, TypedMutableState errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        valueState.setValue(value);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
