package unnamed;

// The POS list's row key (kind 17): a row of the list keys itself (rows are value records, equal when their fields are).
// Kind 20 keys the product page's movement rows; kind 29 restores a pull-to-refresh state (StoreHolder) from its saved progress;
// kind 25 reads a product row's name as the default-product load compares names (trimmed, lower case).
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
        return row;
    }
}
