// Opens a picker sheet by setting its "shown" state to true (kind 10: the sale form's farmer picker).
package unnamed;

public final class OpenPickerAction implements Callback0, CallableAction {
    public final ObservableValue shown;
    public final int kind;

    public OpenPickerAction(ObservableValue shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
