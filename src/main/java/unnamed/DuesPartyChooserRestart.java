/*
 * Keeps the chooser's role, its search, create, select and cancel callbacks and the change flags,
 * so that the chooser can be drawn again by itself from the composer passed to invoke.
 */
package unnamed;

// Restart block of showChooseDuesParty: re-runs the chooser with its captured arguments.
public final class DuesPartyChooserRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Role role;
    public final CallableAction onSearchClick;
    public final CallableAction onCreateClick;
    public final SuspendFunction onSelect;
    public final ComposeVoid onCancel;
    /**
     * The flags of the first call; invoke sets their lowest bit before reusing them.
     */
    public final int changed;

    public DuesPartyChooserRestart(Role role, CallableAction onSearchClick, CallableAction onCreateClick, SuspendFunction onSelect,
            ComposeVoid onCancel, int changed) {
        this.role = role;
        this.onSearchClick = onSearchClick;
        this.onCreateClick = onCreateClick;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 of the flags makes the chooser recompose rather
        // than be skipped for unchanged arguments.
        SetupStepScreens.showChooseDuesParty(role, onSearchClick, onCreateClick, onSelect, onCancel, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
