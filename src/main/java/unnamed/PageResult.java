package unnamed;

import java.util.List;

// One page of a paged query: the total row count and this page's items.
public final class PageResult {
    public final int total;
    public final List<Object> items;

    @SuppressWarnings("unchecked")
    public PageResult(int total, List<?> items) {
        this.total = total;
        this.items = (List<Object>) items;
    }
}
