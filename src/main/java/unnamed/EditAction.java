package unnamed;

/**
 * A menu entry's click (R8-merged no-argument lambda, chosen by kind). Kind 6, the farmer detail menu's Edit:
 * closes the menu and opens the farmer's edit form (farmer_edit/{id}).
 */
public final class EditAction implements CallableAction {
    public final AppNavigator navigator;
    public final String recordId;
    public final TypedMutableState menuState;
    public final int kind;

    public EditAction(AppNavigator navigator, String recordId, TypedMutableState menuState, int kind) {
        this.navigator = navigator;
        this.recordId = recordId;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("EditAction kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        navigator.navigate("farmer_edit/" + recordId);
        return kotlin.Unit.INSTANCE;
    }
}
