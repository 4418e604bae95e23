// Purchase totals of a date range: number of purchases, gross purchase, amount paid and amount still due.
package unnamed;

public final class PurchaseSummary implements PurchaseReportTotal {
    public final int count;
    public final long grossPurchase;
    public final long paid;
    public final long amountDue;

    public PurchaseSummary(int count, long grossPurchase, long paid, long amountDue) {
        this.count = count;
        this.grossPurchase = grossPurchase;
        this.paid = paid;
        this.amountDue = amountDue;
    }

    @Override
    public String toString() {
        return "PurchaseSummary(count=" + count + ", grossPurchase=" + grossPurchase + ", paid=" + paid
                + ", amountDue=" + amountDue + ")";
    }
}
