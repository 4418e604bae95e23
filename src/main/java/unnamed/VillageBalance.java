// Outstanding udhaar of one village: total amount, village name and how many farmers owe.
package unnamed;

public final class VillageBalance {
    public final long amount;
    public final String village;
    public final int farmers;

    public VillageBalance(Object amount, String village, int farmers) {
        this.amount = ((Number) amount).longValue();
        this.village = village;
        this.farmers = farmers;
    }
}
