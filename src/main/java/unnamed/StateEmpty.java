package unnamed;

// The plans state when the store's product has no offer matching a configured plan (NoMatchingPlans under the name the subscription screen compares with).
public final class StateEmpty {
    public static final PlanState INSTANCE = NoMatchingPlans.INSTANCE;

    private StateEmpty() {
    }
}
