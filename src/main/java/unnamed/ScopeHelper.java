package unnamed;

// An access scope as a request names it: the scope's URI (MultiTask kind 26 answers it for a Scope).
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Object resolve(Scope scope) {
        return scope.getScopeUri();
    }
}
