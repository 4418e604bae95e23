// Sales of a date range: bill count, gross sale, money collected (paid at sale plus payments) and new udhaar; the
// report screen reads it as the CashSummary it is.
package unnamed;

public final class CollectionReport extends CashSummary {
    public CollectionReport(int billCount, long grossSale, long cashCollected, long newUdhaar) {
        super(billCount, grossSale, cashCollected, newUdhaar);
    }

    @Override
    public String toString() {
        return "CollectionReport(billCount=" + billCount + ", grossSale=" + grossSale + ", cashCollected="
                + cashCollected + ", newUdhaar=" + newUdhaar + ")";
    }
}
