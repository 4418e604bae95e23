// The licence settings screen's restart lambda (kind 8, the only kind its callers make): composes
// LicenceScreens.showLicenceSettings again with the caller's changed bits plus the force bit.
package unnamed;

public final class UpdateAction implements vo1 {
    public final int changed;
    public final int kind;

    public UpdateAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenceScreens.showLicenceSettings(RecomposeFlags.updateChangedFlags(changed | 1), (pp1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
