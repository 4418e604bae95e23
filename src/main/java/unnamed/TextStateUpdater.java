package unnamed;

// Callback that stores what it is given in a state (the translation substitution, or the latest text layout).
public final class TextStateUpdater implements Callback1 {
    public final Object state;
    public final int kind;

    public TextStateUpdater(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
