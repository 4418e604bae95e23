package unnamed;

/**
 * A sale (bill) in a farmer's mixed transaction list (the farmer statement's sales, beside PaymentEntry and
 * Statement lines), keyed "sale:<id>": the row of the sales list (the bill with its farmer's name and line count).
 */
public final class SaleEntry implements KeyedEntry {
    public final String key;
    public final SaleListRow data;

    public SaleEntry(String key, SaleListRow data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleEntry)) {
            return false;
        }
        SaleEntry o = (SaleEntry) other;
        return key.equals(o.key) && data.equals(o.data);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "SaleEntry(key=" + key + ", data=" + data + ")";
    }
}
