// A zero-argument reader of a state's current value (`{ state.value }`), e.g. the animated offset an animation state
// holds; kind is the lambda's number in the merged class it came from and changes nothing.
package unnamed;

public final class StateValueReader implements ValueSupplier {
    public final Object state;
    public final int kind;

    public StateValueReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ComposeState) state).getValue();
    }
}
