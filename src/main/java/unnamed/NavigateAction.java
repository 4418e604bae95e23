// Click actions that navigate, picked by kind: home quick actions 0-4 (new sale, new purchase, cash entry, new farmer, stock), 0 with a stock item edits that product, 5 adds a farmer, 6 imports farmers from contacts, 10 (the home's trial banner) opens the plan.
package unnamed;

public final class NavigateAction implements CallableAction, ValueSupplier {
    public final AppNavigator navigator;
    public final Object argument;
    public final int kind;

    public NavigateAction(AppNavigator navigator, Object argument, int kind) {
        this.navigator = navigator;
        this.argument = argument;
        this.kind = kind;
    }

    public NavigateAction(AppNavigator navigator, int kind) {
        this(navigator, null, kind);
    }

    @Override
    public Object invoke() {
        String route;
        if (kind == 0 && argument instanceof StockItem) {
            route = "product_edit/" + ((StockItem) argument).id;
        } else {
            switch (kind) {
                case 0: route = "sale_new"; break;
                case 1: route = "purchase_new"; break;
                case 2: route = "cashbook?new=in"; break;
                case 3: route = "farmer_new"; break;
                case 4: route = "tabs?tab=stock"; break;
                case 5: route = "farmer_new"; break;
                case 6: route = "contacts/farmers"; break;
                case 10: route = "settings/subscription"; break;
                default: throw new IllegalStateException("NavigateAction kind " + kind);
            }
            // A quick action first folds away the menu it was picked from.
            if (argument instanceof MutableState && ((MutableState) argument).getValue() instanceof Boolean) {
                ((MutableState) argument).setValue(Boolean.FALSE);
            }
        }
        navigator.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
