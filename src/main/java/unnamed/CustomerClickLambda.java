package unnamed;

// Tap on a farmer row: opens that farmer (kind 1: farmer/<id>; kind 0: a new sale for the farmer).
public final class CustomerClickLambda implements CallableAction {
    public final ExchangeEffect owner;
    public final Customer customer;
    public final int kind;

    public CustomerClickLambda(ExchangeEffect owner, Customer customer, int kind) {
        this.owner = owner;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.navigate(kind == 0 ? "sale_new?farmerId=" + customer.id : "farmer/" + customer.id);
        return kotlin.Unit.INSTANCE;
    }
}
