// The udhaar (dues) summary the dues screens show: the total outstanding (paise), how many farmers owe and from
// how many villages, the outstanding total per village (areaTotals: village -> Long) and per ageing bucket
// (byBucket: "0-30", "31-60", "61-90", "90+" -> ValuePair(total Long, farmer count Integer)).
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class BalanceState {
    public final long totalDue;
    public final int farmerCount;
    public final int villageCount;
    public final Map areaTotals;
    public final Map byBucket;

    public BalanceState(long totalDue, int farmerCount, int villageCount, Map areaTotals, Map byBucket) {
        this.totalDue = totalDue;
        this.farmerCount = farmerCount;
        this.villageCount = villageCount;
        this.areaTotals = areaTotals;
        this.byBucket = byBucket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceState)) return false;
        BalanceState that = (BalanceState) other;
        return totalDue == that.totalDue && farmerCount == that.farmerCount && villageCount == that.villageCount
                && Objects.equals(areaTotals, that.areaTotals) && Objects.equals(byBucket, that.byBucket);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalDue, farmerCount, villageCount, areaTotals, byBucket);
    }

    @Override
    public String toString() {
        return "BalanceState(totalDue=" + totalDue + ", farmerCount=" + farmerCount + ", villageCount=" + villageCount
                + ", areaTotals=" + areaTotals + ", byBucket=" + byBucket + ")";
    }
}
