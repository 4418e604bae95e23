// The view-model factory of a scope that names none.
package unnamed;

public final class EmptyScope implements ScopeValue {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }
}
