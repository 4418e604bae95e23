// A farmer due for udhaar recovery on the home summary: balance owed and how long the oldest unpaid sale has waited.
package unnamed;

public final class RecoveryDue {
    public final String id;
    public final String name;
    public final String village;
    /** Amount owed, in paise. */
    public final long balance;
    /** When the oldest unpaid sale was made (epoch ms), or null when unknown. */
    public final Long oldestUnpaidAt;
    /** Whole days since oldestUnpaidAt, never negative (0 when unknown). */
    public final long daysOverdue;

    public RecoveryDue(String id, String name, String village, long balance, Long oldestUnpaidAt, long daysOverdue) {
        this.id = id;
        this.name = name;
        this.village = village;
        this.balance = balance;
        this.oldestUnpaidAt = oldestUnpaidAt;
        this.daysOverdue = daysOverdue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecoveryDue)) {
            return false;
        }
        RecoveryDue o = (RecoveryDue) other;
        return balance == o.balance && daysOverdue == o.daysOverdue && java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(village, o.village)
                && java.util.Objects.equals(oldestUnpaidAt, o.oldestUnpaidAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, village, balance, oldestUnpaidAt, daysOverdue);
    }

    @Override
    public String toString() {
        return "RecoveryDue(id=" + id + ", name=" + name + ", village=" + village + ", balance=" + balance
                + ", oldestUnpaidAt=" + oldestUnpaidAt + ", daysOverdue=" + daysOverdue + ")";
    }
}
