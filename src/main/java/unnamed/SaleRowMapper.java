package unnamed;

// Row mappers over a CursorReader, chosen by kind.
// kind 1: an earlier return's line as (product_id, quantity); kind 3: a sales list row (the sale with its farmer's name
// and line count); kind 5: a sales list row's key (its sale's id).
public final class SaleRowMapper implements OneArgLambda {
    public final int kind;

    public SaleRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 5) {
            return ((SaleListRow) input).sale.id;
        }
        CursorReader row = (CursorReader) input;
        switch (kind) {
            case 1:
                return new KotlinPair(row.string("product_id"), Long.valueOf(row.getLong("quantity")));
            case 3:
                return new SaleListRow(MultiHandler.readSale(row), row.stringOrNull("farmer_name"),
                        (int) row.getLong("line_count"));
            default:
                throw new IllegalStateException("Unknown row mapper kind " + kind);
        }
    }
}
