package unnamed;

import kotlin.jvm.functions.Function1;

// Row mappers over a CursorReader, chosen by kind.
// kind 1: an earlier return's line as (product_id, quantity).
public final class RowMapper2 implements Function1<CursorReader, Object> {
    public final int kind;

    public RowMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CursorReader row) {
        switch (kind) {
            case 1:
                return new ab3(row.string("product_id"), Long.valueOf(row.getLong("quantity")));
            default:
                throw new IllegalStateException("Unknown row mapper kind " + kind);
        }
    }
}
