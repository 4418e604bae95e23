// The licence editor dialog's restart lambda (kind 1, the only kind its callers make): composes
// LicenceScreens.showLicenceDialog again with the captured arguments and the caller's changed bits plus the force bit.
package unnamed;

public final class RecomposeAction implements TwoArgLambda {
    public final boolean visible;
    public final ActionHandler licence;
    public final ValueSupplier onDismiss;
    public final ValueSupplier editAction;
    public final int changed;
    public final int kind;

    public RecomposeAction(boolean visible, ActionHandler licence, ValueSupplier onDismiss, ValueSupplier editAction,
            int changed, int kind) {
        this.visible = visible;
        this.licence = licence;
        this.onDismiss = onDismiss;
        this.editAction = editAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenceScreens.showLicenceDialog(visible, licence, onDismiss, editAction, (SlotComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
