package unnamed;

/**
 * A tap on a row of the sale's product picker (BillSectionContent variant 1, which the sale sheet's product list,
 * ProductSaleContent, makes with the same states as its ProductItemContent): the row's product becomes the chosen one
 * as applyBatchSelection sets it (the batch cleared, the rate and subsidy from the product, then the batch list, or
 * the entry form for a product with no batches that does not need one).
 */
public final class ProductClickAction implements CallableAction {
    public final TypedMutableState selected;
    public final TypedMutableState batch;
    public final TypedMutableState rate;
    public final TypedMutableState subsidy;
    public final TypedMutableState type;
    public final ProductEntry entry;

    public ProductClickAction(TypedMutableState selected, TypedMutableState batch, TypedMutableState rate, TypedMutableState subsidy,
            TypedMutableState type, ProductEntry entry) {
        this.selected = selected;
        this.batch = batch;
        this.rate = rate;
        this.subsidy = subsidy;
        this.type = type;
        this.entry = entry;
    }

    @Override
    public Object call() {
        SaleScreensKt.applyBatchSelection(selected, batch, rate, subsidy, type, entry.details);
        return kotlin.Unit.INSTANCE;
    }
}
