/*
 * invoke writes null to selected, treated as a MutableState, and returns Unit; it does not consult
 * kind.
 */
package unnamed;

// Clears a selection (selected := null); with a busy flag, only while no action is running.
public final class ClearSelectionAction implements Thunk, Callback0, CallableAction {
    public final Object busy;
    public final Object selected;
    public final int kind;

    public ClearSelectionAction(Object busy, Object selected, int kind) {
        this.busy = busy;
        this.selected = selected;
        this.kind = kind;
    }

    /**
     * This form leaves busy null, so invoke always clears.
     */
    public ClearSelectionAction(int kind, Object selected) {
        this.busy = null;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // busy is read as a ComposeState; any value other than Boolean TRUE, null included, lets
        // the clear go through.
        if (busy == null || !Boolean.TRUE.equals(((ComposeState) busy).getValue())) {
            ((MutableState) selected).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
