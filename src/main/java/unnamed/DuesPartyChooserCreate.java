package unnamed;

// "Create new" of the dues party chooser (kind 1): hides the chooser and runs the dialog's create action.
public final class DuesPartyChooserCreate implements CallableAction {
    public final CallableAction create;
    public final TypedMutableState chooserVisible;
    public final int kind;

    public DuesPartyChooserCreate(CallableAction create, TypedMutableState chooserVisible, int kind) {
        this.create = create;
        this.chooserVisible = chooserVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        chooserVisible.setValue(Boolean.FALSE);
        create.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
