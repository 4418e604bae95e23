package unnamed;

/**
 * A tap on a row of the sale's product picker (BillSectionContent variant 1, which the sale sheet's product list,
 * ProductSaleContent, makes with the same states as its ProductItemContent): the product becomes the chosen one
 * (selected), the batch chosen for an earlier product is cleared (batch, which the batch list sets), the rate starts
 * at the product's sale rate (null when it has none: the rate field is then typed), subsidy at the product's
 * subsidised flag, and the sheet moves on to the batch picker (type "batch"; its "no batch" goes on to the form).
 */
public final class ProductClickAction implements CallableAction {
    public final MutableState2 selected;
    public final MutableState2 batch;
    public final MutableState2 rate;
    public final MutableState2 subsidy;
    public final MutableState2 type;
    public final ProductEntry entry;

    public ProductClickAction(MutableState2 selected, MutableState2 batch, MutableState2 rate, MutableState2 subsidy,
            MutableState2 type, ProductEntry entry) {
        this.selected = selected;
        this.batch = batch;
        this.rate = rate;
        this.subsidy = subsidy;
        this.type = type;
        this.entry = entry;
    }

    @Override
    public Object call() {
        ProductInfo info = entry.product;
        Product product = info.product;
        selected.setValue(info);
        batch.setValue(null);
        Long saleRate = product != null ? product.saleRate : (info.saleRate > 0L ? Long.valueOf(info.saleRate) : null);
        rate.setValue(saleRate);
        subsidy.setValue(product != null && product.isSubsidised);
        type.setValue("batch");
        return kotlin.Unit.INSTANCE;
    }
}
