package unnamed;

// Tap on a product row: opens the product (kind 1: product/<id>; kind 0: its edit form).
public final class ProductClickLambda implements CallableAction {
    public final ExchangeEffect owner;
    public final ProductInfo product;
    public final int kind;

    public ProductClickLambda(ExchangeEffect owner, ProductInfo product, int kind) {
        this.owner = owner;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.navigate(kind == 0 ? "product_edit/" + product.id : "product/" + product.id);
        return kotlin.Unit.INSTANCE;
    }
}
