package unnamed;

// onDone of the dues dialog (kind 22): the due date just used becomes the default for the next new entry.
public final class DuesDialogOnDone implements SuspendFunction {
    public final TypedMutableState dueDateDefault;
    public final int kind;

    public DuesDialogOnDone(TypedMutableState dueDateDefault, int kind) {
        this.dueDateDefault = dueDateDefault;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dueDateText) {
        if (dueDateText != null) {
            dueDateDefault.setValue(dueDateText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
