package unnamed;

// The POS list's row key (kind 17): the row's product id.
// Kind 20 keys the product page's movement rows; kind 29 restores a pull-to-refresh state (StoreHolder) from its saved progress.
// Kinds 12 and 13 key the take-payment sheet's farmer rows (CallHandler) by the farmer's id.
// Kind 25 reads a product row's name as the default-product load compares names (trimmed, lower case).
public final class ProductCountMapper implements SuspendFunction {
    public final int kind;

    public ProductCountMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind == 29) {
            // The restore half of StoreHolder.defaultSpec: a pull-to-refresh state at the saved progress.
            return new StoreHolder(new Store(((Number) row).floatValue()));
        }
        if (kind == 12 || kind == 13) {
            return ((CallHandler) row).customer.id;
        }
        if (kind == 25) {
            return ((CursorReader) row).getString("name").trim().toLowerCase(java.util.Locale.ROOT);
        }
        if (kind == 20) {
            // The product page's movement rows are keyed by the stored movement's id.
            return ((Movement) ((MovementRow) row).movement).id;
        }
        if (kind != 17) {
            throw new IllegalStateException("ProductCountMapper kind " + kind);
        }
        return ((PosItem) row).id;
    }
}
