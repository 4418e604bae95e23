// Stock counts of the stock tab's summary: available and reserved make the stock on hand, incoming and outgoing the
// stock in transit.
package unnamed;

/**
 * Four counts compared by value: equals and hashCode both read all four fields, so two instances
 * holding the same counts are equal and hash alike. Nothing here checks that the counts are
 * non-negative or relates them to each other.
 */
public final class InventoryStatus {
    public final int available;
    public final int reserved;
    public final int incoming;
    public final int outgoing;

    public InventoryStatus(int available, int reserved, int incoming, int outgoing) {
        this.available = available;
        this.reserved = reserved;
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test rejects null and any other type; the class is final, so equality
        // stays symmetric.
        if (!(other instanceof InventoryStatus)) return false;
        InventoryStatus that = (InventoryStatus) other;
        return available == that.available && reserved == that.reserved && incoming == that.incoming
                && outgoing == that.outgoing;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, so (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810; large counts wrap around in int arithmetic, which still
        // keeps equal objects' hashes equal.
        return ((available * 31 + reserved) * 31 + incoming) * 31 + outgoing;
    }

    @Override
    public String toString() {
        return "InventoryStatus(available=" + available + ", reserved=" + reserved + ", incoming=" + incoming
                + ", outgoing=" + outgoing + ")";
    }
}
