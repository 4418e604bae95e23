// The restart lambda of the licence settings screen (kind 8) and of the More menu (kind 10): composes
// LicenceScreens.showLicenceSettings or MoreNavigation.MoreMenu again with the caller's changed bits plus the force bit.
package unnamed;

public final class UpdateAction implements TwoArgLambda {
    public final int changed;
    public final int kind;

    public UpdateAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 10) {
            MoreNavigation.MoreMenu(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            LicenceScreens.showLicenceSettings(RecomposeFlags.updateChangedFlags(changed | 1), (SlotComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
