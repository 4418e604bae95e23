/*
 * Wraps the farmer menu's delete as a no-argument callable. The constructor captures the eight
 * values the flow needs, and invoke passes them unchanged to FarmerMenuActions.delete and answers
 * Unit, so a click handler can run it without knowing any of them.
 */
package unnamed;

/**
 * The farmer detail menu's Delete: closes the menu, asks, and removes the farmer when he owes nothing
 * (FarmerMenuActions.delete), then leaves his screen.
 */
public final class DeleteAction implements CallableAction {
    public final NodeProvider scope;
    public final TypedMutableState menuState;
    public final Customer customer;
    public final UiHost dialogs;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final AppNavigator navigator;
    public final TypedMutableState deletingState;

    public DeleteAction(NodeProvider scope, TypedMutableState menuState, Customer customer, UiHost dialogs,
            AppDependencies dependencies, Logger2 logger, AppNavigator navigator, TypedMutableState deletingState) {
        this.scope = scope;
        this.menuState = menuState;
        this.customer = customer;
        this.dialogs = dialogs;
        this.dependencies = dependencies;
        this.logger = logger;
        this.navigator = navigator;
        this.deletingState = deletingState;
    }

    @Override
    public Object invoke() {
        // The scope is stored as a NodeProvider but cast to a CoroutineScope here, so the object
        // passed in must also be a CoroutineScope, or the cast throws ClassCastException on the
        // first click.
        FarmerMenuActions.delete((kotlinx.coroutines.CoroutineScope) (Object) scope, menuState, customer, dialogs,
                dependencies, logger, navigator, deletingState);
        return kotlin.Unit.INSTANCE;
    }
}
