// Cashbook day account: opening cash, cash in from sales and udhaar, money in/out, bank flow and the day's closing.
package unnamed;

public final class CashbookDayAccount {
    public final long openingCash;
    public final long fromSales;
    public final long fromUdhaar;
    public final long moneyIn;
    public final long moneyOut;
    public final long bankIn;
    public final long bankOut;
    public final long cashInHand;
    public final Summary summary;

    public CashbookDayAccount(long openingCash, long fromSales, long fromUdhaar, long moneyIn, long moneyOut, long bankIn, long bankOut, Summary summary) {
        this.openingCash = openingCash;
        this.fromSales = fromSales;
        this.fromUdhaar = fromUdhaar;
        this.moneyIn = moneyIn;
        this.moneyOut = moneyOut;
        this.bankIn = bankIn;
        this.bankOut = bankOut;
        this.cashInHand = openingCash + moneyIn - moneyOut;
        this.summary = summary;
    }
}
