package unnamed;

// The RowScope instance passed to a Row's content (the shared layout scope).
public final class RowScopeHolder {
    public static final Object INSTANCE = BoxScopeImpl.INSTANCE;
}
