// The stock tab's "clear filters" action (kind 4): empties the header search and the table search and drops the
// category filter.
package unnamed;

public final class AlertsPanelKt$$ExternalSyntheticLambda2 implements CallableAction {
    public final MutableState2 headerQuery;
    public final MutableState2 tableQuery;
    public final MutableState2 categoryFilter;
    public final int kind;

    public AlertsPanelKt$$ExternalSyntheticLambda2(MutableState2 headerQuery, MutableState2 tableQuery,
            MutableState2 categoryFilter, int kind) {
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
