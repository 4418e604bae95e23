// The online shop's plan status: active flag, paid-plan end, trial end (as text) and the plan itself.
package unnamed;

/**
 * Both end dates are kept as the text given, unparsed, and either may be null; equals and hashCode
 * go through Objects, so null fields are handled.
 */
public final class TrialInfo {
    public final boolean active;
    public final String endsAt;
    public final String trialEndsAt;
    public final PlanInfo plan;

    public TrialInfo(boolean active, String endsAt, String trialEndsAt, PlanInfo plan) {
        this.active = active;
        this.endsAt = endsAt;
        this.trialEndsAt = trialEndsAt;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialInfo)) return false;
        TrialInfo o = (TrialInfo) other;
        // Compares field by field: active by value, the other three with Objects.equals, so two
        // nulls match and plan uses PlanInfo's own equals.
        return active == o.active && java.util.Objects.equals(endsAt, o.endsAt) && java.util.Objects.equals(trialEndsAt, o.trialEndsAt) && java.util.Objects.equals(plan, o.plan);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal instances always get equal hashes.
        return java.util.Objects.hash(active, endsAt, trialEndsAt, plan);
    }

    @Override
    public String toString() {
        return "TrialInfo(" + "active=" + active + ", " + "endsAt=" + endsAt + ", " + "trialEndsAt=" + trialEndsAt + ", " + "plan=" + plan + ")";
    }
}
