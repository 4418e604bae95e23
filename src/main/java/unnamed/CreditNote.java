// A credit note from a supplier (one credit_notes row): its amount (paise), kind (scheme, discount, credit-note,
// rate-difference), reference and date.
package unnamed;

public final class CreditNote {
    public final String id;
    public final long amount;
    public final String kind;
    public final String reference;
    public final long occurredAt;

    public CreditNote(String id, long amount, String kind, String reference, long occurredAt) {
        this.id = id;
        this.amount = amount;
        this.kind = kind;
        this.reference = reference;
        this.occurredAt = occurredAt;
    }
}
