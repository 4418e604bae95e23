/*
 * An action that stores its fixed value into valueState, then resets selectedState, and returns
 * Unit.
 */
package unnamed;

public final class StateUpdater implements CallableAction {
    public final int mode;
    public final long value;
    public final ObservableValue valueState;
    public final ObservableValue selectedState;

    public StateUpdater(long j, ObservableValue valueState, ObservableValue selectedState, int i) {
        this.mode = i;
        this.value = j;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.valueState.setValue(Long.valueOf(this.value));
                // Mode 0 clears the selection to null.
                this.selectedState.setValue(null);
                return unit;
            case 1:
                this.valueState.setValue(Long.valueOf(this.value));
                // Mode 1 and any other mode reset the selection to EmptySelection rather than
                // null, so readers of selectedState see a non-null value after these modes.
                this.selectedState.setValue(EmptySelection.INSTANCE);
                return unit;
            default:
                this.valueState.setValue(Long.valueOf(this.value));
                this.selectedState.setValue(EmptySelection.INSTANCE);
                return unit;
        }
    }
}
