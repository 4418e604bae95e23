package unnamed;

/**
 * A text field's change handler that only stores the typed text in its state (kind 7: the cashbook entry's note;
 * a note has no error to clear, unlike FieldUpdater's fields).
 */
public final class TextSetter implements SuspendFunction {
    public final MutableState state;
    public final int kind;

    public TextSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text == null ? "" : text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
