// Opens a dialog: sets its visibility state to true (batch, adjust and transfer dialogs).
package unnamed;

public final class StateFlagAction implements CallableAction {
    public final nt2 state;
    public final int kind;

    public StateFlagAction(nt2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
