// One day of a daily report: the day as stored (yyyy-MM-dd), its start in millis (0 when unreadable), the total,
// cash and credit amounts (paise) and the number of bills.
package unnamed;

public final class DailyPurchase {
    public final String day;
    public final long dayMillis;
    public final long total;
    public final long cash;
    public final long credit;
    public final int bills;

    public DailyPurchase(String day, long dayMillis, long total, long cash, long credit, int bills) {
        this.day = day;
        this.dayMillis = dayMillis;
        this.total = total;
        this.cash = cash;
        this.credit = credit;
        this.bills = bills;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DailyPurchase)) {
            return false;
        }
        DailyPurchase o = (DailyPurchase) other;
        return day.equals(o.day) && dayMillis == o.dayMillis && total == o.total && cash == o.cash
                && credit == o.credit && bills == o.bills;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(day, dayMillis, total, cash, credit, bills);
    }

    @Override
    public String toString() {
        return "DailyPurchase(day=" + day + ", total=" + total + ", cash=" + cash + ", credit=" + credit + ", bills=" + bills + ")";
    }
}
