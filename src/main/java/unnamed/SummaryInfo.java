// A count with a money total (e.g. the unpaid bills of a party and their amount in paise).
package unnamed;

public final class SummaryInfo {
    public final int count;
    public final Long amount;

    public SummaryInfo(int count, Long amount) {
        this.count = count;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummaryInfo)) return false;
        SummaryInfo o = (SummaryInfo) other;
        return count == o.count && java.util.Objects.equals(amount, o.amount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(count, amount);
    }

    @Override
    public String toString() {
        return "SummaryInfo(" + "count=" + count + ", " + "amount=" + amount + ")";
    }
}
