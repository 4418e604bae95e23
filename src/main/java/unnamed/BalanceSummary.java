// Outstanding udhaar across farmers: how many farmers and villages owe, and the total in paise.
package unnamed;

public final class BalanceSummary {
    public final int farmers;
    public final int villages;
    public final long amount;

    public BalanceSummary(int farmers, int villages, long amount) {
        this.farmers = farmers;
        this.villages = villages;
        this.amount = amount;
    }
}
