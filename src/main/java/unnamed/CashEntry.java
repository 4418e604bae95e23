// A manual cashbook entry (cash_entries): direction in/out, category, amount in paise, mode, time and note.
package unnamed;

import java.util.Objects;

/**
 * Value type that CashEntryFactory.from builds from a cash_entries row. Equality and hashing cover
 * all ten fields, but toString shows only four of them.
 */
public final class CashEntry implements CashRecord {
    /**
     * CashEntryCompanion adds no members, so it maps rows exactly as CashEntryFactory does.
     */
    public static final CashEntryFactory Companion = new CashEntryCompanion();

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null while the entry is live. CashBoxCall sets it to soft-delete the entry, and its read
     * skips rows where it is set.
     */
    public final Long deletedAt;
    /** "in" or "out". */
    public final String direction;
    public final String category;
    /**
     * A whole count of paise, so 250.50 rupees is stored as 25050.
     */
    public final long amount;
    /** "cash", "upi", "bank" ... */
    public final String mode;
    public final long occurredAt;
    public final String note;

    public CashEntry(String id, long createdAt, long updatedAt, Long deletedAt, String direction, String category, long amount,
            String mode, long occurredAt, String note) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.direction = direction;
        this.category = category;
        this.amount = amount;
        this.mode = mode;
        this.occurredAt = occurredAt;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashEntry)) {
            return false;
        }
        CashEntry o = (CashEntry) other;
        // id is compared with equals directly and so must not be null; the nullable fields go
        // through Objects.equals.
        return id.equals(o.id) && createdAt == o.createdAt && updatedAt == o.updatedAt && Objects.equals(deletedAt, o.deletedAt)
                && Objects.equals(direction, o.direction) && Objects.equals(category, o.category) && amount == o.amount
                && Objects.equals(mode, o.mode) && occurredAt == o.occurredAt && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdAt, updatedAt, deletedAt, direction, category, amount, mode, occurredAt, note);
    }

    @Override
    public String toString() {
        // Leaves out the timestamps, mode and note, so two unequal entries can print alike.
        return "CashEntry(id=" + id + ", direction=" + direction + ", category=" + category + ", amount=" + amount + ")";
    }
}
