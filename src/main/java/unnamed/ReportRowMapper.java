// Row mappers of the report queries (3 product rates, 11 cash position, 12 expense rows, 15 purchase totals,
// 21 subsidy totals): the same merged mapper as ItemMapper, picked by id.
package unnamed;

public final class ReportRowMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ReportRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        return new ItemMapper(kind).apply(it);
    }
}
