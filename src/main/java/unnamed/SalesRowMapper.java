// Row mappers of the sales reports: kind 2 reads the sale totals row as a list (total, paid, credit, bill count);
// any other kind reads a product id with its subsidised quantity as a Pair.
package unnamed;

import java.util.Arrays;

public final class SalesRowMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SalesRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        CursorReader row = (CursorReader) it;
        if (kind == 2) {
            return Arrays.asList(row.getLong("sale_total"), row.getLong("paid_at_sale"), row.getLong("new_credit"),
                    row.getLong("bill_count"));
        }
        return new kotlin.Pair<Object, Object>(row.getString("product_id"), row.getLong("qty"));
    }
}
