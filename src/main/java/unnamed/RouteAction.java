package unnamed;

/** The purchase list's navigation clicks (SettingsLambda kind 2): 12 goes back, 10 opens a new purchase. */
public final class RouteAction implements CallableAction {
    public final Navigator navigator;
    public final int kind;

    public RouteAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                AppNavController.navigate(navigator, "purchase_new");
                break;
            default:
                navigator.popBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
