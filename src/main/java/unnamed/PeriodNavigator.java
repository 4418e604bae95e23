// The day a dated list shows (an epoch day in the device zone), stepped back and forward a day at a time; never
// past today. The day is a state, so the screens that read it recompose when it moves.
package unnamed;

public final class PeriodNavigator {
    private final SnapshotMutableState day;

    public PeriodNavigator(long epochDay) {
        this.day = MutableStateCreator.h(epochDay);
    }

    public long currentPeriod() {
        return ((Number) day.getValue()).longValue();
    }

    public void previous() {
        day.setValue(currentPeriod() - 1);
    }

    public void next() {
        if (currentPeriod() < TimeUtils.periodOf(System.currentTimeMillis())) {
            day.setValue(currentPeriod() + 1);
        }
    }
}
