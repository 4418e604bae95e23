// A no-argument function that reads a state's current value (kind 3: the text layout result).
package unnamed;

public final class StateReader implements Callback0, CallableAction {
    public final ComposeState state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = (ComposeState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
