// Click on a cashbook category in the picker: selects its id, clears the extra state (the category's error) and
// closes the picker dialog.
package unnamed;

public final class CategorySelectAction implements CallableAction {
    public final CategoryEntry entry;
    public final xm4 selected;
    public final nt2 extra;
    public final nt2 dialog;
    public final int kind;

    public CategorySelectAction(CategoryEntry entry, xm4 selected, nt2 extra, nt2 dialog, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.extra = extra;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState2) selected).setValue(entry.id);
        extra.setValue(null);
        dialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
