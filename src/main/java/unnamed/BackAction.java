package unnamed;

/**
 * Back from the sale item editor's entry form (ProductSaleContent, kind 17): to the batch list when the product needs a
 * batch or has batches, else to the product list (the reverse of applyBatchSelection).
 */
public final class BackAction implements CallableAction {
    public final ProductInfo product;
    public final TypedMutableState details;
    public final TypedMutableState step;
    public final int kind;

    public BackAction(ProductInfo product, TypedMutableState details, TypedMutableState step, int kind) {
        this.product = product;
        this.details = details;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ProductWithBatches chosen = (ProductWithBatches) details.getValue();
        boolean batches = product != null && (product.product.requiresBatch || chosen != null && chosen.getBatchCount() > 0);
        step.setValue(batches ? "batch" : "product");
        return kotlin.Unit.INSTANCE;
    }
}
