package unnamed;

// The plans state when the store's product has no offer matching a configured plan (EmptyList2 under the name the subscription screen compares with).
public final class StateEmpty {
    public static final PlanState INSTANCE = EmptyList2.INSTANCE;

    private StateEmpty() {
    }
}
