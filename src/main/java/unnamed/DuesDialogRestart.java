/*
 * Holds the arguments of one showDuesSetupDialog call so that the dialog can be drawn again by
 * itself, with only the composer handed to invoke, when its state changes.
 */
package unnamed;

/** Restart block of SetupStepScreens.showDuesSetupDialog: runs it again with the same arguments (kind 4). */
public final class DuesDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Role role;
    public final DuesEntry duesEntry;
    public final String dueDateDefault;
    public final SuspendFunction onDone;
    public final CallableAction onDismiss;
    /**
     * The caller's change flags, kept as given; invoke sets their lowest bit before passing them
     * on.
     */
    public final int changed;
    public final int kind;

    public DuesDialogRestart(Role role, DuesEntry duesEntry, String dueDateDefault, SuspendFunction onDone,
            CallableAction onDismiss, int changed, int kind) {
        this.role = role;
        this.duesEntry = duesEntry;
        this.dueDateDefault = dueDateDefault;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the flags forces the dialog to recompose instead of being skipped,
        // since every other argument is reused unchanged.
        SetupStepScreens.showDuesSetupDialog(role, duesEntry, dueDateDefault, onDone, onDismiss, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
