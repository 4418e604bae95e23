package unnamed;

// Dismiss action of a sheet or dialog: hides it (state := false), or, with a busy flag, clears the selected
// value unless an action is still running.
public final class DismissAction implements Thunk, Callback0 {
    public final Object visibleOrBusy;
    public final Object selection;
    public final int kind;

    public DismissAction(Object visible, int kind) {
        this.visibleOrBusy = visible;
        this.selection = null;
        this.kind = kind;
    }

    public DismissAction(Object busy, Object selection, int kind) {
        this.visibleOrBusy = busy;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selection == null) {
            ((MutableState) visibleOrBusy).setValue(Boolean.FALSE);
        } else if (!Boolean.TRUE.equals(((ComposeState) visibleOrBusy).getValue())) {
            ((MutableState) selection).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
