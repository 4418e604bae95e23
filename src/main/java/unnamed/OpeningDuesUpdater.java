/*
 * Records a party's opening dues in a database and adjusts that party's running balance. Id 0
 * works on farmers, and any other id works on suppliers. For farmers it also works out
 * oldest_unpaid_at again from the new balance. The opening row id is always "opening-" plus the
 * party id.
 */
package unnamed;

import android.database.Cursor;

public final class OpeningDuesUpdater implements SuspendFunction {
    public final int id;
    public final LedgerRepository repository;
    public final String partyId;
    public final long openingAmount;
    public final long openedAt;

    public OpeningDuesUpdater(LedgerRepository ledgerRepository, String partyId, long openingAmount, long openedAt, int id) {
        this.id = id;
        this.repository = ledgerRepository;
        this.partyId = partyId;
        this.openingAmount = openingAmount;
        this.openedAt = openedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Database database = (Database) obj;
                String str = this.partyId;
                str.getClass();
                long amount = this.openingAmount;
                long opened = this.openedAt;
                // replaceRecord returns a number that is subtracted from the new amount, and only
                // that difference is added to the balance.
                long dues = LedgerRepository.replaceRecord(database, "farmer_opening_dues", "farmer_id", "opening-".concat(str), str, amount, opened);
                long currentTimeMillis = System.currentTimeMillis();
                // For example an amount of 500 with 200 returned adds 300 to balance and stamps
                // updated_at with the current time.
                Object[] objArr = {Long.valueOf(amount - dues), Long.valueOf(currentTimeMillis), str};
                database.execute("UPDATE farmers SET balance = balance + ?, updated_at = ? WHERE id = ?", objArr);
                // The balance is read after the update, so the checks below see the adjusted
                // value.
                Cursor cursor = database.query("SELECT balance, oldest_unpaid_at FROM farmers WHERE id = ?", new Object[]{str});
                Long oldestUnpaid = null;
                Pair pair = null;
                // If reading fails, the cursor is closed through closeFinally and the error is
                // rethrown; otherwise it is closed after the block.
                try {
                    if (cursor.moveToFirst()) {
                        CursorReader cursorReader = new CursorReader(cursor);
                        pair = new Pair(cursorReader.getLong("balance"), cursorReader.getNullableLong("oldest_unpaid_at"));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.closeFinally(cursor, th);
                    }
                }
                cursor.close();
                // No row for the farmer means oldest_unpaid_at is left untouched.
                if (pair != null) {
                    Object storedOldest = pair.second;
                    // A balance of zero or less leaves oldestUnpaid null, which clears the column
                    // below.
                    if (((Number) pair.first).longValue() > 0L) {
                        if (amount > 0L) {
                            Long stored = (Long) storedOldest;
                            // Keeps the earlier of the stored date and openedAt, e.g. stored 1000
                            // and opened 800 give 800; a null stored value gives openedAt.
                            oldestUnpaid = Math.min(stored != null ? stored.longValue() : opened, opened);
                        } else {
                            // With no positive opening amount, the date comes from the oldest
                            // undeleted sale with credit above zero, falling back to the stored
                            // value.
                            oldestUnpaid = database.queryLong("SELECT MIN(occurred_at) FROM sales WHERE farmer_id = ? AND deleted_at IS NULL AND credit > 0", str);
                            if (oldestUnpaid == null) {
                                oldestUnpaid = (Long) storedOldest;
                            }
                        }
                    }
                    // Runs for every farmer row found, writing null when the balance is not
                    // positive.
                    database.execute("UPDATE farmers SET oldest_unpaid_at = ? WHERE id = ?", oldestUnpaid, str);
                }
                return unit;
            default:
                Database database2 = (Database) obj;
                String str2 = this.partyId;
                str2.getClass();
                long amount2 = this.openingAmount;
                // The supplier path adjusts the balance the same way but does not touch any unpaid
                // date.
                Object[] objArr2 = {Long.valueOf(amount2 - LedgerRepository.replaceRecord(database2, "supplier_opening_dues", "supplier_id", "opening-".concat(str2), str2, amount2, this.openedAt)), Long.valueOf(System.currentTimeMillis()), str2};
                database2.execute("UPDATE suppliers SET balance = balance + ?, updated_at = ? WHERE id = ?", objArr2);
                return unit;
        }
    }
}
