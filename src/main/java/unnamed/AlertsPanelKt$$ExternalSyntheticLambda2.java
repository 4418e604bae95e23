// The stock tab's "clear filters" action (kind 4): empties the header search and the table search and drops the
// category filter.
package unnamed;

public final class AlertsPanelKt$$ExternalSyntheticLambda2 implements CallableAction {
    public final TypedMutableState headerQuery;
    public final TypedMutableState tableQuery;
    public final TypedMutableState categoryFilter;
    public final int kind;

    public AlertsPanelKt$$ExternalSyntheticLambda2(TypedMutableState headerQuery, TypedMutableState tableQuery,
            TypedMutableState categoryFilter, int kind) {
        this.headerQuery = headerQuery;
        this.tableQuery = tableQuery;
        this.categoryFilter = categoryFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        headerQuery.setValue("");
        tableQuery.setValue("");
        categoryFilter.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
