// A cashbook category as stored in cash_entries.category (its database name).
package unnamed;

public abstract class CashbookCategoryEntry {
    public final String dbName;

    protected CashbookCategoryEntry(String dbName) {
        this.dbName = dbName;
    }
}
