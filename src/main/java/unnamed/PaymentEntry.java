// A payment in a party's mixed transaction list, keyed "payment:<id>".
package unnamed;

public final class PaymentEntry implements KeyedEntry {
    public final String key;
    public final Payment data;
    /**
     * The payment's amount is boxed and read once at construction; equals and hashCode leave it
     * out.
     */
    public final Object amount;

    public PaymentEntry(String key, Payment data) {
        this.key = key;
        this.data = data;
        this.amount = data.amount;
    }

    @Override
    public String getKey() {
        return key;
    }

    public Payment getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentEntry)) return false;
        PaymentEntry o = (PaymentEntry) other;
        // Data equality is Payment.equals, which compares id and updatedAt, so two entries with
        // one key match only for the same stored version of the payment.
        return key.equals(o.key) && data.equals(o.data);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal entries share key and payment id, and Payment.hashCode
        // uses only the id.
        return key.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentEntry(key=" + key + ", data=" + data + ")";
    }
}
