/*
 * Builds the route "supplier/" plus the captured row's id and hands it to owner.navigate; kind is
 * not read, and Unit is always returned.
 */
package unnamed;

// Tap on a supplier row (kind 3): opens the supplier (supplier/<id>).
public final class SupplierClickLambda implements CallableAction {
    public final int kind;
    public final ExchangeEffect owner;
    public final SupplierRecord supplier;

    public SupplierClickLambda(int kind, ExchangeEffect owner, SupplierRecord supplier) {
        this.kind = kind;
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        owner.navigate("supplier/" + supplier.id);
        return kotlin.Unit.INSTANCE;
    }
}
