package unnamed;

/**
 * A callback bound to one state. As an action (invoke()): kind 2 flips a Boolean state (show/hide), kind 15 clears
 * the state (cancel), any other kind also clears it. As a value callback (invoke(value)): stores the value.
 */
public final class StateCallback extends Callback implements Lambda1, OneArgLambda {
    public final TypedMutableState state;

    public StateCallback(TypedMutableState state, int kind) {
        super(kind, state, null);
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
