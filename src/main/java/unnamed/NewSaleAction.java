package unnamed;

// A farmer's "New sale" button (kind 0): opens the sale form for that farmer (sale_new?farmerId=<id>).
public final class NewSaleAction implements CallableAction {
    public final AppNavigator navigator;
    public final Customer customer;
    public final int kind;

    public NewSaleAction(AppNavigator navigator, Customer customer, int kind) {
        this.navigator = navigator;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("NewSaleAction kind " + kind);
        }
        navigator.navigate("sale_new?farmerId=" + customer.id);
        return kotlin.Unit.INSTANCE;
    }
}
