package unnamed;

/**
 * Content under a list screen's top bar (a composable of composer and changed), by kind. Kind 11, the supplier
 * list: the search field over the list's search text state (placeholder "supplier.searchPlaceholder"); each typed
 * change is written to the state, which reloads the list.
 */
public final class ScaffoldDelegate implements TwoArgFunction {
    public final TypedMutableState state;
    public final int kind;

    public ScaffoldDelegate(TypedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 11: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String query = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onChange = composer.rememberedValue();
                    if (stateChanged || onChange == Composer.EMPTY) {
                        onChange = new SearchHandler(state, 12);
                        composer.updateRememberedValue(onChange);
                    }
                    yd6.searchField(query, onChange, LocalizedStrings.localize("supplier.searchPlaceholder"), null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScaffoldDelegate kind " + kind);
        }
    }
}
