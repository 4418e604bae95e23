// The cashbook category catalogue (the entries of CashbookCategory) under the name the category picker reads.
package unnamed;

import java.util.List;

public final class CategoryCatalog {
    public static final List ENTRIES = CashbookCategory.CATEGORIES;

    private CategoryCatalog() {
    }
}
