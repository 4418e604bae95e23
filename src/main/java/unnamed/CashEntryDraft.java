// A cashbook entry as entered on the form, before it is stored.
package unnamed;

public final class CashEntryDraft {
    public final String direction;
    public final String category;
    public final long amount;
    public final String mode;
    public final long occurredAt;
    public final String note;

    public CashEntryDraft(String direction, String category, long amount, String mode, long occurredAt, String note) {
        this.direction = direction;
        this.category = category;
        this.amount = amount;
        this.mode = mode;
        this.occurredAt = occurredAt;
        this.note = note;
    }
}
