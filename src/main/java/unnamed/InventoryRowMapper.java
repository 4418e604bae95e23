// Row mapper of the stock counts query: all_count, low and out_count as a CountTriple.
package unnamed;

public final class InventoryRowMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public InventoryRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        CursorReader row = (CursorReader) it;
        return new CountTriple((int) row.getLong("all_count"), (int) row.getLong("low"), (int) row.getLong("out_count"));
    }
}
