// A named value: a placeholder for localized text or an analytics parameter (key, value); the payment
// screen also builds one from a payment's fields (farmer id, amount, mode, date, reference, note).
package unnamed;

public class Attribute extends EventParam {
    public final String farmerId;
    public final long amount;
    public final String mode;
    public final long date;
    public final String reference;
    public final String note;

    public Attribute(String key, Object value) {
        super(key, value);
        this.farmerId = null;
        this.amount = 0L;
        this.mode = null;
        this.date = 0L;
        this.reference = null;
        this.note = null;
    }

    public Attribute(String farmerId, long amount, String mode, long date, String reference, String note) {
        super("payment", farmerId);
        this.farmerId = farmerId;
        this.amount = amount;
        this.mode = mode;
        this.date = date;
        this.reference = reference;
        this.note = note;
    }
}
