package unnamed;

/**
 * The keys of the sale item editor's list rows (ProductSaleContent): kinds 16 and 17 a product row's (ProductEntry)
 * product id, kinds 18 and 19 a batch's id.
 */
public final class ActionSwitch implements SuspendFunction {
    public final int kind;

    public ActionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind == 16 || kind == 17) {
            return ((ProductEntry) row).getKey();
        }
        return ((Batch) row).id;
    }
}
