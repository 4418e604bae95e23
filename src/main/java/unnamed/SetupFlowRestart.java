package unnamed;

// Restart block of two setup composables (kind 18 showDuesSetupFlow(role), kind 19 showStepProgress(item)): re-runs
// it with the captured argument and the caller's changed bits.
public final class SetupFlowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SetupFlowRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 18) {
            SetupStepScreens.showDuesSetupFlow((Role) arg, (Composer) composer, changed | 1);
        } else {
            SetupStepScreens.showStepProgress((SetupStepItem) arg, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
