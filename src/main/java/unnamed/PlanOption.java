// A plan offered on the subscription screen: its period, the store plan, its price in cents and its price label.
package unnamed;

public final class PlanOption {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanOption)) return false;
        PlanOption o = (PlanOption) other;
        return java.util.Objects.equals(period, o.period) && java.util.Objects.equals(plan, o.plan) && priceCents == o.priceCents && java.util.Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(period, plan, priceCents, label);
    }

    @Override
    public String toString() {
        return "PlanOption(" + "period=" + period + ", " + "plan=" + plan + ", " + "priceCents=" + priceCents + ", " + "label=" + label + ")";
    }
}
