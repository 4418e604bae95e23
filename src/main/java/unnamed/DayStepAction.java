// The day navigator's two buttons: kind 0 steps back a day, kind 1 forward (never past today).
package unnamed;

public final class DayStepAction implements CallableAction {
    public final PeriodNavigator navigator;
    public final int kind;

    public DayStepAction(PeriodNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            navigator.previous();
        } else {
            navigator.next();
        }
        return kotlin.Unit.INSTANCE;
    }
}
