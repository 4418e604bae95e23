package unnamed;

// A text field's onValueChange that only stores the typed text in its state (reference, note and date fields of
// the sheets; the kind only tells the call sites apart).
public final class TextStateSetter implements OneArgFunction {
    public final TypedMutableState state;
    public final int kind;

    public TextStateSetter(TypedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
