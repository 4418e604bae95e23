package unnamed;

// DatePickerState under its short name: a is the year range, e the displayed month (a state), b() the selected
// date in UTC millis (or null), a() the display mode (0 picker, 1 input).
public final class SimpleDatePickerState {
    public final YearRange a;
    public final SnapshotMutableState e;
    private final SnapshotMutableState selectedDateMillis;
    private final SnapshotMutableState displayMode;

    public SimpleDatePickerState(Long selectedDateMillis, CalendarMonth displayedMonth, YearRange yearRange, int displayMode) {
        this.a = yearRange;
        this.e = new SnapshotMutableState(displayedMonth);
        this.selectedDateMillis = new SnapshotMutableState(selectedDateMillis);
        this.displayMode = new SnapshotMutableState(displayMode);
    }

    public final Object a() {
        return displayMode.getValue();
    }

    public final Object b() {
        return selectedDateMillis.getValue();
    }

    public final Object e() {
        return e;
    }

    public final void select(Long millis) {
        selectedDateMillis.setValue(millis);
    }
}
