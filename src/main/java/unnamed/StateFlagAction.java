// Opens a dialog: sets its visibility state to true (batch, adjust and transfer dialogs).
package unnamed;

public final class StateFlagAction implements CallableAction {
    public final WritableState state;
    public final int kind;

    public StateFlagAction(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
