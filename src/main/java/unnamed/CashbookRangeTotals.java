// Cashbook totals of a date range: cash in, cash out, bank (non-cash) in and bank out.
package unnamed;

public final class CashbookRangeTotals implements CashPosition {
    public final long cashIn;
    public final long cashOut;
    public final long bankIn;
    public final long bankOut;

    public CashbookRangeTotals(long cashIn, long cashOut, long bankIn, long bankOut) {
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.bankIn = bankIn;
        this.bankOut = bankOut;
    }
}
