package unnamed;

// The plans state when the store's product has no offer matching a configured plan (NoMatchingPlans under the name the
// plans card compares with).
public final class NoPlans {
    public static final PlanState INSTANCE = NoMatchingPlans.INSTANCE;

    private NoPlans() {
    }
}
