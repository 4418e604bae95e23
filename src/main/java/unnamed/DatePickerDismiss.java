// Dismiss action of the date (kind 22) and month (kind 23) pickers: closes the picker without a change.
package unnamed;

public final class DatePickerDismiss implements ValueSupplier {
    private final MutableState pickerState;
    private final int kind;

    public DatePickerDismiss(MutableState pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
