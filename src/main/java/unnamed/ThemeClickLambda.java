// Navigation clicks (R8-merged lambdas, picked by kind): 8 opens the new product form, 11 the new supplier form,
// 12 the company contacts import; every other kind (top bar back buttons: 3, 5, 7, 15) goes back.
package unnamed;

public final class ThemeClickLambda implements CallableAction {
    public final AppNavigator navigator;
    public final int kind;

    public ThemeClickLambda(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                navigator.navigate("product_new");
                break;
            case 11:
                navigator.navigate("supplier_new");
                break;
            case 12:
                navigator.navigate("contacts/companies");
                break;
            default:
                navigator.goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
