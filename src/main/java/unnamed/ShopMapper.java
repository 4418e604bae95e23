// Shop.MAPPER: maps the shop row to a Shop.
package unnamed;

public final class ShopMapper implements Function1 {
    /** -1: the whole shop row (from); 0: the interest settings (charges_interest, default_interest_rate) as a KotlinPair. */
    private final int kind;

    public ShopMapper() {
        this(-1);
    }

    public ShopMapper(int kind) {
        this.kind = kind;
    }

    /** As a row mapper for Database queries: kind 0 gives KotlinPair(chargesInterest, defaultInterestRate), others a Shop. */
    @Override
    public Object invoke(Object row) {
        if (kind == 0) {
            Row r = (Row) row;
            String rate = RowValues.stringOrNull(r, "default_interest_rate");
            return new KotlinPair(RowValues.bool(r, "charges_interest"),
                    rate == null || rate.isEmpty() ? 0.0 : Double.parseDouble(rate));
        }
        return from((Row) row);
    }

    /** The shop row a reader is positioned on. */
    public static Shop fromRow(CursorReader reader) {
        return new ShopMapper().from(reader);
    }

    public Shop from(Row row) {
        String rate = RowValues.stringOrNull(row, "default_interest_rate");
        return new Shop(
                RowValues.string(row, "id"),
                RowValues.string(row, "name"),
                RowValues.stringOrNull(row, "owner_name"),
                RowValues.stringOrNull(row, "village"),
                RowValues.stringOrNull(row, "district"),
                RowValues.stringOrNull(row, "state"),
                RowValues.stringOrNull(row, "pincode"),
                RowValues.stringOrNull(row, "phone"),
                RowValues.stringOrNull(row, "logo_uri"),
                RowValues.stringOrNull(row, "gstin"),
                RowValues.stringOrNull(row, "categories"),
                RowValues.bool(row, "charges_interest"),
                rate == null || rate.isEmpty() ? 0.0 : Double.parseDouble(rate),
                RowValues.longValue(row, "default_credit_limit"),
                RowValues.longOrNull(row, "onboarded_at"));
    }
}
