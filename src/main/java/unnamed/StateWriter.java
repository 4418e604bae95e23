package unnamed;

/** A one-argument callback that stores what it is given in its state (a layout or value callback writing into a MutableState). */
public final class StateWriter implements Lambda1, Function1, LayoutCallback {
    public final TypedMutableState state;
    public final int kind;

    public StateWriter(TypedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
