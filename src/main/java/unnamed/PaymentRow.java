package unnamed;

// A row of the dues list: the entry and the label shown before its date (the farmer's name or village).
public final class PaymentRow {
    public final PaymentRecord record;
    public final String label;

    public PaymentRow(PaymentRecord record, String label) {
        this.record = record;
        this.label = label;
    }
}
