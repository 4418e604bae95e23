package unnamed;

// onDismiss of the dues dialog (kind 13): closes it, whether it was opened for a new entry or an existing one.
public final class DuesDialogOnDismiss implements CallableAction {
    public final TypedMutableState addingNew;
    public final TypedMutableState editing;
    public final int kind;

    public DuesDialogOnDismiss(TypedMutableState addingNew, TypedMutableState editing, int kind) {
        this.addingNew = addingNew;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        addingNew.setValue(Boolean.FALSE);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
