// Click action that sets a flag state: kind 0 opens (true), kinds 9 and 10 dismiss (false).
package unnamed;

public final class StateToggle implements Callback0, CallableAction {
    public final MutableState state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
