// The stock report: products in all, low on stock, out of stock, with batches expiring soon and with batches expired.
package unnamed;

public final class InventoryState {
    public final int total;
    public final int low;
    public final int out;
    public final int expiring;
    public final int expired;

    public InventoryState(int total, int low, int out, int expiring, int expired) {
        this.total = total;
        this.low = low;
        this.out = out;
        this.expiring = expiring;
        this.expired = expired;
    }

    @Override
    public String toString() {
        return "InventoryState(total=" + total + ", low=" + low + ", out=" + out + ", expiring=" + expiring
                + ", expired=" + expired + ")";
    }
}
