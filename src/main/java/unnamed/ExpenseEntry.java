// One cashbook expense category of a date range: the category, its total amount and the number of entries.
package unnamed;

public final class ExpenseEntry {
    public final String category;
    public final long amount;
    public final int count;

    public ExpenseEntry(String category, long amount, int count) {
        this.category = category;
        this.amount = amount;
        this.count = count;
    }

    @Override
    public String toString() {
        return "ExpenseEntry(category=" + category + ", amount=" + amount + ", count=" + count + ")";
    }
}
