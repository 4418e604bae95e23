// Click handler of a row in the More menu's section cards (kind 29): opens the row's route.
package unnamed;

public final class RowActionLambda implements ValueSupplier, CallableAction {
    private final int kind;
    private final Navigator navigator;
    private final NavItem row;

    public RowActionLambda(int kind, Navigator navigator, NavItem row) {
        this.kind = kind;
        this.navigator = navigator;
        this.row = row;
    }

    @Override
    public Object invoke() {
        AppNavController.c(navigator, row.route);
        return kotlin.Unit.INSTANCE;
    }
}
