// A plan offered on the subscription screen, as the screen and the subscribe action read it: its period, the store plan,
// its price (in the store's micros: the screen only compares prices) and its price label. Each is an OfferRecord.
package unnamed;

public class PlanOption {
    public final PlanPeriod period;
    public final ProductPlan plan;
    public final long priceCents;
    public final String label;

    public PlanOption(PlanPeriod period, ProductPlan plan, long priceCents, String label) {
        this.period = period;
        this.plan = plan;
        this.priceCents = priceCents;
        this.label = label;
    }
}
