// A day's cash closing (cash_closings): expected and counted cash and their difference.
package unnamed;

public class DayClosing {
    public final String id;
    public final long forDate;
    public final long expectedCash;
    public final long countedCash;
    /** counted minus expected: negative is short, positive is excess. */
    public final long difference;
    public final String note;

    public DayClosing(String id, long forDate, long expectedCash, long countedCash, String note) {
        this.id = id;
        this.forDate = forDate;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.difference = countedCash - expectedCash;
        this.note = note;
    }
}
