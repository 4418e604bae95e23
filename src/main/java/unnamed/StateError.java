package unnamed;

// The plans state when the store could not be asked for its plans (EmptyProducts under the name the subscription screen compares with).
public final class StateError {
    public static final PlanState INSTANCE = EmptyProducts.INSTANCE;

    private StateError() {
    }
}
