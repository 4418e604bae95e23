// The POS count card's quantity fields' change handler: stores the typed quantity and clears the field's error
// (kind 2: the POS machine's quantity, kind 3: the physical count).
package unnamed;

public final class DualStateCallback implements OneArgLambda {
    public final MutableState2 state;
    public final MutableState2 errors;
    public final int kind;

    public DualStateCallback(MutableState2 state, MutableState2 errors, int kind) {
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
