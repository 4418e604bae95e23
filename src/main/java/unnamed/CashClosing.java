// A day's cash closing as CashClosingUpsert reads its cash_closings row back (CashClosing.Companion.from(row)).
package unnamed;

public final class CashClosing extends DayClosing {
    public static final CashClosingCompanion Companion = new CashClosingCompanion();

    public CashClosing(String id, long forDate, long expectedCash, long countedCash, String note) {
        super(id, forDate, expectedCash, countedCash, note);
    }
}
