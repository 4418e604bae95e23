package unnamed;

// The plans state when the store's product has no offer matching a configured plan (EmptyList2 under the name the
// plans card compares with).
public final class NoPlans {
    public static final PlanState INSTANCE = EmptyList2.INSTANCE;

    private NoPlans() {
    }
}
