// Click on a cashbook category in the entry form's category options (ComposeLambda2 kind 1): selects its id and
// clears the category's error from the form's errors (like the direction's click, TaskRunner kind 1, clears the
// direction's); the form's mode stays as chosen. It is a CallableAction (a () -> Unit), as the options' withTooltip takes it.
package unnamed;

public final class CategorySelectAction implements CallableAction {
    public final CategoryEntry entry;
    public final ComposeState selected;
    public final WritableState extra;
    public final WritableState dialog;
    public final int kind;

    public CategorySelectAction(CategoryEntry entry, ComposeState selected, WritableState extra, WritableState dialog, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.extra = extra;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((TypedMutableState) selected).setValue(entry.id);
        // The captures, in ComposeLambda2's order: extra is the form's mode, dialog its field errors.
        Object errors = dialog.getValue();
        if (errors instanceof java.util.Map) {
            dialog.setValue(MapUtils.clearError("category", (java.util.Map) errors));
        }
        return kotlin.Unit.INSTANCE;
    }
}
