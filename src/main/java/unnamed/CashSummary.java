// Today's sales: bill count, gross sale, amount collected (bills plus udhaar payments) and new udhaar.
package unnamed;

public class CashSummary {
    public final int count;
    public final long total;
    public final long paid;
    public final long credit;

    // The names the screens use for the same values.
    public final long billCount;
    public final long grossSale;
    public final long sales;
    public final long cashCollected;
    public final long newUdhaar;
    public final long udhaar;

    public CashSummary(int count, long total, long paid, long credit) {
        this.count = count;
        this.total = total;
        this.paid = paid;
        this.credit = credit;
        this.billCount = count;
        this.grossSale = total;
        this.sales = total;
        this.cashCollected = paid;
        this.newUdhaar = credit;
        this.udhaar = credit;
    }
}
