package unnamed;

/** Tap on a farmer row of the udhaar list: opens that farmer's profile (farmer/{id}); kind 2 is the only one. */
public final class CustomerClickAction implements CallableAction {
    public final Navigator navigator;
    public final Customer customer;
    public final int kind;

    public CustomerClickAction(Navigator navigator, Customer customer, int kind) {
        this.navigator = navigator;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate("farmer/" + customer.id);
        return Unit.INSTANCE;
    }
}
