// The profit report of a date range: sales, purchases, expenses, write-offs, credit notes, interest, gross margin and net profit.
package unnamed;

/**
 * Every figure, including grossMargin and netProfit, is passed in and stored as given; nothing
 * here derives one field from the others.
 */
public final class ProfitSummary {
    public final long grossSale;
    public final long grossPurchase;
    public final long expenses;
    public final long badDebt;
    public final long creditNotes;
    public final long interest;
    public final long grossMargin;
    public final long netProfit;

    /**
     * All eight parameters are longs, so two swapped arguments still compile; callers must keep
     * this exact order.
     */
    public ProfitSummary(long grossSale, long grossPurchase, long expenses, long badDebt, long creditNotes,
            long interest, long grossMargin, long netProfit) {
        this.grossSale = grossSale;
        this.grossPurchase = grossPurchase;
        this.expenses = expenses;
        this.badDebt = badDebt;
        this.creditNotes = creditNotes;
        this.interest = interest;
        this.grossMargin = grossMargin;
        this.netProfit = netProfit;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each as name=value.
        return "ProfitSummary(grossSale=" + grossSale + ", grossPurchase=" + grossPurchase + ", expenses=" + expenses
                + ", badDebt=" + badDebt + ", creditNotes=" + creditNotes + ", interest=" + interest
                + ", grossMargin=" + grossMargin + ", netProfit=" + netProfit + ")";
    }
}
