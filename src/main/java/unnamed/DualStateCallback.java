// The POS count card's quantity fields' change handler: stores the typed quantity and clears the field's error
// (kind 2: the POS machine's quantity, kind 3: the physical count).
package unnamed;

public final class DualStateCallback implements OneArgLambda {
    public final TypedMutableState state;
    public final TypedMutableState errors;
    public final int kind;

    public DualStateCallback(TypedMutableState state, TypedMutableState errors, int kind) {
        this.state = state;
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        FormErrors.clear(errors, kind == 2 ? "posQuantity" : "physicalQuantity");
        return kotlin.Unit.INSTANCE;
    }
}
