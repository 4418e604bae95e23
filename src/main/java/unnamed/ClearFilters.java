package unnamed;

/** The purchase list's "clear filters" (kind 11): the filter back to all (null) and the search emptied. */
public final class ClearFilters implements CallableAction {
    public final MutableState filter;
    public final MutableState query;
    public final int kind;

    public ClearFilters(MutableState filter, MutableState query, int kind) {
        this.filter = filter;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue(null);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
