/*
 * Saves one cash_closings row per forDate inside a Database callback. k looks up an existing id
 * for the date, then either updates that row or inserts a new one, and in both cases reads the row
 * back and maps it to a CashClosing through CashClosingCompanion.from.
 */
package unnamed;

public final class CashClosingUpsert implements OneArgLambda {
    public final long forDate;
    public final String note;
    public final long expectedCash;
    public final long countedCash;
    public final long difference;
    public final long updatedAt;

    public CashClosingUpsert(long forDate, String note, long expectedCash, long countedCash, long difference, long updatedAt) {
        this.forDate = forDate;
        this.note = note;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.difference = difference;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object k(Object db) {
        Database database = (Database) db;
        // LIMIT 1 means only the first row matching the date is updated, even if several exist.
        Object existingId = database.queryString("SELECT id FROM cash_closings WHERE for_date = ? LIMIT 1", new Object[]{Long.valueOf(this.forDate)});
        String note = this.note;
        // A null note, or one that is empty after StringFunctions.f0, is stored as NULL.
        if (note != null) {
            note = StringFunctions.f0(note).toString();
            if (note.length() <= 0) {
                note = null;
            }
        } else {
            note = null;
        }
        long expectedCash = this.expectedCash;
        long countedCash = this.countedCash;
        long difference = this.difference;
        long updatedAt = this.updatedAt;
        if (existingId != null) {
            // An update also sets deleted_at to NULL, clearing any earlier deletion; created_at
            // and for_date are left as they were.
            database.execute("UPDATE cash_closings SET expected_cash=?, counted_cash=?, difference=?, note=?, deleted_at=NULL, updated_at=? WHERE id=?", new Object[]{Long.valueOf(expectedCash), Long.valueOf(countedCash), Long.valueOf(difference), note, Long.valueOf(updatedAt), existingId});
        } else {
            // The new id is built by TextUtil.concat from closing- and forDate, so it depends only
            // on the date. created_at and updated_at both take updatedAt.
            String closingId = TextUtil.concat("closing-", this.forDate);
            Object newId = closingId;
            database.execute("INSERT INTO cash_closings (id, created_at, updated_at, for_date, expected_cash, counted_cash, difference, note) VALUES (?,?,?,?,?,?,?,?)", new Object[]{closingId, Long.valueOf(updatedAt), Long.valueOf(updatedAt), Long.valueOf(this.forDate), Long.valueOf(expectedCash), Long.valueOf(countedCash), Long.valueOf(difference), note});
            existingId = newId;
        }
        // existingId now holds the found id or the new one, so the read-back covers both paths.
        Object closing = database.queryOne("SELECT * FROM cash_closings WHERE id = ?", new Object[]{existingId},
                new FunctionReference(1, CashClosing.Companion, CashClosingCompanion.class, "from",
                        "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/CashClosing;", 0, 1));
        // getClass() acts as a null check: a null query result throws NullPointerException before
        // the cast.
        closing.getClass();
        return (CashClosing) closing;
    }
}
