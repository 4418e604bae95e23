/*
 * Holds one immutable statement line and compares it by value: two lines are equal only when all
 * seven fields match, hashCode is built from the same seven fields, and toString spells out every
 * field in declaration order.
 */
package unnamed;

// One line of a customer's ledger statement: id, kind (sale, payment, write-off, interest, opening), when, label, signed amount, running balance, detail (e.g. payment mode).
public final class StatementBody {
    public final String id;
    public final String kind;
    public final long occurredAt;
    public final String label;
    public final long amount;
    public final long balance;
    public final String detail;

    public StatementBody(String id, String kind, long occurredAt, String label, long amount, long balance, String detail) {
        this.id = id;
        this.kind = kind;
        this.occurredAt = occurredAt;
        this.label = label;
        this.amount = amount;
        this.balance = balance;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        // The class is final, so no subclass can make equality one-sided; a null argument fails
        // this test and returns false.
        if (!(o instanceof StatementBody)) {
            return false;
        }
        StatementBody b = (StatementBody) o;
        // The three longs are compared first as cheap checks; Objects.equals then treats two null
        // strings as equal and never throws on a null field.
        return occurredAt == b.occurredAt && amount == b.amount && balance == b.balance
                && java.util.Objects.equals(id, b.id) && java.util.Objects.equals(kind, b.kind)
                && java.util.Objects.equals(label, b.label) && java.util.Objects.equals(detail, b.detail);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal lines always hash alike; the longs
        // are boxed and null strings are allowed.
        return java.util.Objects.hash(id, kind, occurredAt, label, amount, balance, detail);
    }

    @Override
    public String toString() {
        return "StatementBody(id=" + id + ", kind=" + kind + ", occurredAt=" + occurredAt + ", label=" + label
                + ", amount=" + amount + ", balance=" + balance + ", detail=" + detail + ")";
    }
}
