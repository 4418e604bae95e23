// A supplier ledger write run on the database (kind 0: a credit note, kind 1: a payment to the supplier); both lower what the shop owes the supplier. Answers the new row's id.
package unnamed;

public final class Statistics implements Function1 {
    public final int kind;
    public final long now;
    public final Object request;

    public Statistics(int kind, long now, Object request) {
        this.kind = kind;
        this.now = now;
        this.request = request;
    }

    @Override
    public Object invoke(Object dbArg) {
        Database db = (Database) dbArg;
        String id = IdGenerator.newId();
        switch (kind) {
            case 0: {
                PaymentRequest note = (PaymentRequest) request;
                long amount = ((Number) note.amount).longValue();
                String supplierId = String.valueOf(note.supplierId);
                db.execute("INSERT INTO credit_notes (id, created_at, updated_at, supplier_id, amount, occurred_at) VALUES (?,?,?,?,?,?)",
                        new Object[]{id, now, now, supplierId, amount, now});
                db.execute("UPDATE suppliers SET balance = balance - ?, updated_at = ? WHERE id = ?",
                        new Object[]{amount, now, supplierId});
                return id;
            }
            case 1: {
                SupplierPaymentInput payment = (SupplierPaymentInput) request;
                db.execute("INSERT INTO supplier_payments (id, created_at, updated_at, supplier_id, amount, mode, reference, occurred_at) VALUES (?,?,?,?,?,?,?,?)",
                        new Object[]{id, now, now, payment.supplierId, payment.amount, payment.mode, payment.reference, payment.occurredAt});
                db.execute("UPDATE suppliers SET balance = balance - ?, updated_at = ? WHERE id = ?",
                        new Object[]{payment.amount, now, payment.supplierId});
                return id;
            }
            default:
                throw new IllegalStateException("Statistics kind " + kind);
        }
    }
}
