/*
 * Keeps the arguments of one showSetupStepItem call so the composer can run that row again; invoke
 * passes them back unchanged, along with the composer it receives.
 */
package unnamed;

// Restart block of showSetupStepItem: re-runs the step row with its captured arguments.
public final class SetupStepItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupStep step;
    public final boolean done;
    public final CallableAction onClick;
    public final CallableAction onSkip;
    public final int changed;

    public SetupStepItemRestart(SetupStep step, boolean done, CallableAction onClick, CallableAction onSkip, int changed) {
        this.step = step;
        this.done = done;
        this.onClick = onClick;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // re-run.
        SetupStepScreens.showSetupStepItem(step, done, onClick, onSkip, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
