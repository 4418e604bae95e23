// Reads a state's current value (kinds 9 and 28: the snapshot of a state, the lazy item provider).
package unnamed;

public final class kd implements CallableAction {
    public final Object state;
    public final int kind;

    public kd(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ComposeState) state).getValue();
    }
}
