// A no-argument function that reads a state's current value (kind 3: the text layout result).
package unnamed;

public final class StateReader implements Callback0, CallableAction {
    public final xm4 state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = (xm4) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
