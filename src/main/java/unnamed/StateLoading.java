package unnamed;

// The plans state when the plans are still being fetched from the store (PlansLoading under the name the subscription screen compares with).
public final class StateLoading {
    public static final PlanState INSTANCE = PlansLoading.INSTANCE;

    private StateLoading() {
    }
}
