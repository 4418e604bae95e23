package unnamed;

// Restart block of showStepCard (both exits, kinds 0 and 1): re-runs the card with its captured arguments.
public final class StepCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupStepItem item;
    public final SuspendFunction onTap;
    public final int changed;
    public final int kind;

    public StepCardRestart(SetupStepItem item, SuspendFunction onTap, int changed, int kind) {
        this.item = item;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SetupStepScreens.showStepCard(item, onTap, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
