// One entry of a farmer's udhaar ledger (a payments row read for the statement): a Payment seen as a ledger line,
// with its date (occurredAt) and the balance after it.
package unnamed;

public final class LedgerEntry extends Payment {
    public final long balance;

    public LedgerEntry(Object id, Object createdAt, Object updatedAt, Object deletedAt, Object farmerId, Object amount,
            Object mode, Object occurredAt, Object reference, Object note, Object balanceAfter) {
        super((String) id, ((Number) createdAt).longValue(), ((Number) updatedAt).longValue(), (Long) deletedAt,
                (String) farmerId, ((Number) amount).longValue(), (String) mode, ((Number) occurredAt).longValue(),
                (String) reference, (String) note, ((Number) balanceAfter).longValue());
        this.balance = ((Number) balanceAfter).longValue();
    }
}
