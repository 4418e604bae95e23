package unnamed;

/**
 * "Add" on the sale item editor's entry form (ProductSaleContent): the quantity and the rate must be given and above
 * zero (else their errors show); then the line (the product, the chosen batch if any, quantity, rate, the batch's MRP or
 * the product's, the subsidy flag) goes to onAdd and the sheet closes (onBack).
 */
public final class AddItemAction implements CallableAction {
    public final ProductInfo product;
    public final kotlin.jvm.functions.Function1 onAdd;
    public final CallableAction onBack;
    public final TypedMutableState quantity;
    public final TypedMutableState quantityError;
    public final TypedMutableState rate;
    public final TypedMutableState rateError;
    public final TypedMutableState batch;
    public final TypedMutableState subsidised;

    public AddItemAction(ProductInfo product, kotlin.jvm.functions.Function1 onAdd, CallableAction onBack,
            TypedMutableState quantity, TypedMutableState quantityError, TypedMutableState rate, TypedMutableState rateError,
            TypedMutableState batch, TypedMutableState subsidised) {
        this.product = product;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.quantity = quantity;
        this.quantityError = quantityError;
        this.rate = rate;
        this.rateError = rateError;
        this.batch = batch;
        this.subsidised = subsidised;
    }

    private static String check(Long value) {
        if (value == null) {
            return LocalizedStrings.localize("error.required");
        }
        return value <= 0L ? LocalizedStrings.localize("error.mustBePositive") : null;
    }

    @Override
    public Object call() {
        Long qty = (Long) quantity.getValue();
        Long r = (Long) rate.getValue();
        quantityError.setValue(check(qty));
        rateError.setValue(check(r));
        if (product == null || quantityError.getValue() != null || rateError.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        Batch chosen = (Batch) batch.getValue();
        long mrp = chosen != null && chosen.mrp != null ? chosen.mrp : product.mrp;
        onAdd.invoke(ItemViewKt.ItemView(IdGenerator.newId(), product.id, product.name,
                chosen != null ? chosen.id : null, chosen != null ? chosen.batchNumber : null,
                chosen != null ? chosen.expiryAt : null, qty, product.unit, r, mrp, (Boolean) subsidised.getValue()));
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
